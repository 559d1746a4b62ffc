/*
 * Stands in for Compose UI's SemanticsNode(layoutNode, mergingEnabled) factory (SemanticsNodeKt):
 * the semantics node of a layout node, over the first semantics node of its modifier chain and
 * its semantics configuration (an empty one when it has none).
 */
package unnamed;

public final class SemanticsNodeKt {
    private SemanticsNodeKt() {
    }

    public static SemanticsNode nodeFor(LayoutNode2 layoutNode, boolean mergingEnabled) {
        NodeBase node = layoutNode.nodes.head;
        while (node != null && (node.kindSet & 8) == 0) node = node.next;
        StateProvider config = layoutNode.getSemanticsConfig();
        return new SemanticsNode(node, mergingEnabled, layoutNode, config != null ? config : new StateProvider());
    }
}
