/*
 * Factory registered under the name "navigation"; createNode and createNodeCompat each return a
 * new NavigationNodeImpl built with this factory.
 */
package unnamed;

@FactoryName("navigation")
public final class NavigationNodeFactory extends NodeFactory {
    public NavigationNodeFactory(FactoryContext factoryContext) {
        super(factoryContext);
    }

    @Override
    public final NodeInstance createNode() {
        return new NavigationNodeImpl(this);
    }

    @Override
    public final NodeCompat createNodeCompat() {
        return new NavigationNodeImpl(this);
    }
}
