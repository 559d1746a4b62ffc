/*
 * Stands in for the library holder of the suspend function SyncContinuation re-enters
 * (runSuspending); it is not in this code, so it finishes at once.
 */
package unnamed;

public final class SharedComposables {
    public static Object runSuspending(Object operation, Object owner, Object session, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }
}
