/* Stands in for Compose foundation's BoxMeasurePolicy: the content alignment and whether the minimum size propagates (nothing is measured). */
package unnamed;

public final class BoxMeasurePolicy implements LayoutPolicy, BoxPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
