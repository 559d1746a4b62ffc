/*
 * Stands in for the Compose library internal the code calls NodeCallback.
 */
package unnamed;

public class NodeCallback {
    public final byte kind;

    public Object node;

    public NodeCallback(byte kind) {
        this.kind = kind;
    }
}
