/* Stands in for WorkManager's StopWorkRunnable: stops the work of a token with a reason. */
package unnamed;

public final class QueuedRequest implements Runnable {
    public final RequestOwner owner;
    public final Request token;
    public final boolean stopInForeground;
    public final int reason;

    public QueuedRequest(RequestOwner owner, Request token, boolean stopInForeground, int reason) {
        this.owner = owner;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        owner.stopWork(token, reason);
    }
}
