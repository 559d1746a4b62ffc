/*
 * Dispatcher base that counts its users and queues unconfined tasks in a lazily created deque.
 * processUnconfinedEvent runs one queued task per call, and subclasses supply the main event step
 * and shutdown.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoop extends CoroutineDispatcher {
    public static final int i = 0;
    public long useCount;
    public boolean shared;
    public TaskDeque unconfinedQueue;

    public final void decrementUseCount(boolean unconfined) {
        // Unconfined uses count in the upper 32 bits (1L << 32) and others in the lower bits, so
        // one of each gives 4294967297.
        long delta = unconfined ? 4294967296L : 1L;
        useCount -= delta;
        // Shutdown happens only once the count drops to zero or below and a non-unconfined
        // increment has set shared.
        if (useCount <= 0 && shared) {
            shutdown();
        }
    }

    public final void dispatchUnconfined(DispatchedTask task) {
        TaskDeque queue = this.unconfinedQueue;
        if (queue == null) {
            queue = new TaskDeque();
            this.unconfinedQueue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        long delta = unconfined ? 4294967296L : 1L;
        useCount += delta;
        if (!unconfined) {
            shared = true;
        }
    }

    public final boolean processUnconfinedEvent() {
        TaskDeque queue = this.unconfinedQueue;
        if (queue != null) {
            DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long processNextEvent();

    public abstract void shutdown();
}
