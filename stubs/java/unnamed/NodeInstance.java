/* Stands in for the node a NodeFactory creates. */
package unnamed;

public interface NodeInstance {
}
