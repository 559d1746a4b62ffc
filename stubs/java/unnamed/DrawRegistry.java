/*
 * Stands in for a Compose UI internal the code calls DrawRegistry: the registration nodes by key
 * (chained through DrawNode.next), the list of other nodes from head, and the flags copied into
 * each queued draw command.
 */
package unnamed;

public class DrawRegistry {
    public long flags;

    public DrawNode head;

    public IntObjectHashMap nodes = new IntObjectHashMap();
}
