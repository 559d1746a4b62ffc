/* Stands in for Compose UI's DelegatingNode: a modifier node with the first of the nodes it delegates to. */
package unnamed;

public class DelegatingNode extends UiNode {
    public NodeBase delegate;
}
