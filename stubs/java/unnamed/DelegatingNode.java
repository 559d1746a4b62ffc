/* Stands in for Compose UI's DelegatingNode: a modifier node with the first of the nodes it delegates to. */
package unnamed;

public class DelegatingNode extends UiNode {
    public NodeBase delegate;

    /** Delegates to node (the first one delegated to is kept) and returns it. */
    public NodeBase delegate(NodeBase node) {
        if (delegate == null) delegate = node;
        return node;
    }
}
