/*
 * Node element that hands out the delegate's existing dropTarget instead of building a new node,
 * and changes nothing on update.
 */
package unnamed;

public final class IdentityHolder extends NodeBase {
    public DragAndDropListener delegate;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final Node create() {
        return delegate.dropTarget;
    }

    @Override
    public final void update(Node node) {
        // Nothing to update; the node is only checked to be a LayoutNode.
        DropTarget layoutNode = (DropTarget) node;
    }

    @Override
    public final int hashCode() {
        // Hashing the drop target while equality is by identity still gives equal holders equal
        // hashes.
        return delegate.dropTarget.hashCode();
    }
}
