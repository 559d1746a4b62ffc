/*
 * Stands in for Compose UI's Modifier.Node as a focus target and a layout node's chain reach it:
 * its kind bits and those of the nodes after it, its parent node and whether it is attached.
 */
package unnamed;

public class ChainNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ChainNode parent;
    public boolean attached;
}
