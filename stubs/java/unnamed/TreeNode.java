/* Stands in for Compose UI's DelegatableNode under the name TreeNode: a node of a layout node's modifier chain. */
package unnamed;

public interface TreeNode {
}
