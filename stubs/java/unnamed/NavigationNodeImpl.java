/*
 * Stands in for AndroidX Navigation's NavGraph as NavigationNodeFactory builds it: a node that
 * remembers the factory that made it.
 */
package unnamed;

public class NavigationNodeImpl implements NodeInstance, NodeCompat {
    public final NodeFactory factory;

    public NavigationNodeImpl(NodeFactory factory) {
        this.factory = factory;
    }
}
