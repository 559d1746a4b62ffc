/*
 * Stands in for the library owner whose suspend handle SuspendingCall re-enters.
 */
package unnamed;

public interface RequestHandler {
    Object handle(Object a, Object b, kotlin.coroutines.Continuation frame);
}
