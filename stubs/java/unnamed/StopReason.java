/*
 * Stands in for WorkManager's worker-stopped cancellation: the reason code the worker was stopped
 * with.
 */
package unnamed;

public class StopReason extends java.util.concurrent.CancellationException {
    public final int code;

    public StopReason(int code) {
        this.code = code;
    }
}
