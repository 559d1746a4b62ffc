/* What an OperationController is asked to run; label names it while it runs. */
package unnamed;

public class OperationRequest {
    public final String label;

    public OperationRequest(String label) {
        this.label = label;
    }
}
