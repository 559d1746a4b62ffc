/* Stands in for Compose UI's layout node as a node coordinator reaches it: whether it is deactivated. */
package unnamed;

public class NodeLayout extends UiNode {
    public boolean deactivated;
}
