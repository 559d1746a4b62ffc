/* Stands in for the compatibility form of the node a NodeFactory creates. */
package unnamed;

public interface NodeCompat {
}
