/*
 * Stands in for AndroidX Navigation's Navigator base under the name NodeFactory: made with its
 * factory context, it creates the destinations (nodes) of its kind.
 */
package unnamed;

public abstract class NodeFactory {
    public final FactoryContext context;

    protected NodeFactory(FactoryContext context) {
        this.context = context;
    }

    public abstract NodeInstance createNode();

    public abstract NodeCompat createNodeCompat();
}
