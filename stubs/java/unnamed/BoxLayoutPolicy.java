/* Stands in for Compose's Box measure policy: the content alignment and whether min constraints pass to children. */
package unnamed;

public final class BoxLayoutPolicy extends RendererState implements LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
