/*
 * Stands in for the Compose library internal the code calls NodeUpdate.
 */
package unnamed;

public class NodeUpdate {
    public final byte kind;

    public Object node;

    public NodeUpdate(byte kind) {
        this.kind = kind;
    }
}
