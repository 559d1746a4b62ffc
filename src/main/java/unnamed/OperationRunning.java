/* An operation in progress: how many bytes have been sent so far and what is being sent (label). */
package unnamed;

public final class OperationRunning extends OperationState {
    public final long sent;
    public final String label;

    public OperationRunning(long sent, String label) {
        this.sent = sent;
        this.label = label;
    }
}
