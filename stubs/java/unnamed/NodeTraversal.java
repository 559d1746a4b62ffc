/*
 * Stands in for Compose UI's node traversal helpers under the name NodeTraversal: the layout node
 * and the layout coordinates a modifier node belongs to, and the next node of a pending stack.
 * Modifier nodes are not attached to layout nodes by this runtime, so a node has neither.
 */
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static LayoutNode layoutNodeOf(TreeNode node) {
        return null;
    }

    public static Object coordinatorOf(TreeNode node) {
        return null;
    }

    /** Takes the last node off the stack, or null when there is none. */
    public static UiNode popNext(NodeVector pending) {
        return pending == null || pending.size == 0 ? null : pending.removeLast();
    }
}
