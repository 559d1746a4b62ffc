/* Everything of the operation has been sent; the server is still storing it. */
package unnamed;

public final class OperationQueued extends OperationState {
    public final String label;

    public OperationQueued(String label) {
        this.label = label;
    }
}
