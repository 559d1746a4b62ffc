/*
 * Stands in for Compose UI's LayoutNode.requireOwner under the name OwnerLookup (see LayoutNodeKt:
 * nodes are never attached to an owner here, so it fails as the library does for a detached node).
 */
package unnamed;

public class OwnerLookup {
    public static OwnerView requireOwner(LayoutNode2 node) {
        return LayoutNodeKt.requireOwner(node);
    }
}
