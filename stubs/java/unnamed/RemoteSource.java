/*
 * Stands in for the library owner whose suspend load SuspendContinuation3 re-enters.
 */
package unnamed;

public interface RemoteSource {
    Object load(kotlin.coroutines.Continuation frame);
}
