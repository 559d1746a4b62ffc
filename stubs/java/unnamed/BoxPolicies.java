/* Stands in for Compose foundation's maybeCachedBoxMeasurePolicy under the name BoxPolicies (see Boxes). */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
