/* Stands in for Compose foundation's maybeCachedBoxMeasurePolicy (BoxKt) under the name BoxLayout. */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
