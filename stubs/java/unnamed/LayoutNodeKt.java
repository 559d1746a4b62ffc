/*
 * Stands in for Jetpack Compose's LayoutNode.requireOwner under the name LayoutNodeKt. Nodes are
 * never attached to an owner view here, so it always fails as the library does for a detached node.
 */
package unnamed;

public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    public static OwnerView requireOwner(Object node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
