/*
 * Stands in for WorkManager's WorkTimer.WorkTimerRunnable under the name ScheduledTimeout: when it
 * runs and its timeout is still set, the waiting request is stopped.
 */
package unnamed;

public class ScheduledTimeout implements Runnable {
    public TimeoutRegistry registry;
    public WorkGenerationalId id;

    @Override
    public void run() {
        PendingRequest request;
        synchronized (registry.lock) {
            if (registry.timeouts.remove(id) == null) return;
            request = registry.pending.remove(id);
        }
        if (request != null) request.stop();
    }
}
