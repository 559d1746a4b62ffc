/*
 * Stands in for Compose UI's Modifier.Node as the code walks node chains under the name UiNode (a
 * NodeBase): its node (root), whether attached, its kind bits and its children's, and its parent
 * and child nodes. Companion is LayoutNode's companion.
 */
package unnamed;

public abstract class UiNode extends NodeBase {
    public static final Object Companion = new Object();
    public static final Object COMPANION = Companion;

    public UiNode getRoot() {
        return node instanceof UiNode ? (UiNode) node : this;
    }

    public boolean getAttached() {
        return isAttached;
    }

    public int getKinds() {
        return kindSet;
    }

    public int getChildKinds() {
        return aggregateChildKindSet;
    }

    public UiNode getParentNode() {
        return parent instanceof UiNode ? (UiNode) parent : null;
    }

    /** Nothing is measured here, so there is nothing to redo. */
    public void requestRemeasure(boolean force) {
    }

    public UiNode getChildNode() {
        return child instanceof UiNode ? (UiNode) child : null;
    }
}
