/* Stands in for Compose UI's Modifier.Node under the name Node (see NodeBase, whose fields it has). */
package unnamed;

public abstract class Node extends NodeBase {
}
