/*
 * Stands in for the library owner whose suspend proceed SuspendContinuation re-enters.
 */
package unnamed;

public interface Resumable {
    Object proceed(kotlin.coroutines.Continuation frame);
}
