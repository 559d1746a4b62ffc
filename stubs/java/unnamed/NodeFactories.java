/* Stands in for Compose UI's ComposeUiNode.Companion (its node constructor) under the name NodeFactories. */
package unnamed;

public final class NodeFactories {
    public static final NodeFactories COMPANION = new NodeFactories();
    public static final NodeConstructor LAYOUT_NODE = LayoutNode2.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = LayoutNode2.CONSTRUCTOR;
    public static final NodeConstructor constructor = LayoutNode2.CONSTRUCTOR;
    public static final NodeConstructor layoutNode = LayoutNode2.CONSTRUCTOR;
    public static final NodeConstructor defaultFactory = LayoutNode2.CONSTRUCTOR;

    private NodeFactories() {
    }
}
