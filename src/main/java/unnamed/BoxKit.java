/* Compose foundation's rememberBoxMeasurePolicy under the name BoxKit (see BoxLayout). */
package unnamed;

public final class BoxKit {
    private BoxKit() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
