/*
 * The dispatcher SyncController runs its blocking steps on (vault resets, file writes): the IO
 * pool, so they never hold the main thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private WorkDispatcher() {
    }
}
