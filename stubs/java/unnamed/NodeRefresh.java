/*
 * Stands in for the Compose library internal the code calls NodeRefresh.
 */
package unnamed;

public class NodeRefresh {
    public final byte kind;

    public Object node;

    public NodeRefresh(byte kind) {
        this.kind = kind;
    }
}
