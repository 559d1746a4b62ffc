/*
 * Stands in for Compose UI's DelegatableNode helpers: requireLayoutNode, the layout node a modifier
 * node is attached to. Modifier nodes are not attached to layout nodes here, so there is none.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ComposeHelpers requireLayoutNode(Object node) {
        return null;
    }
}
