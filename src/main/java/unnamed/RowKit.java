/* Compose foundation's rowMeasurePolicy under the name RowKit (see RowPolicies). */
package unnamed;

public final class RowKit {
    private RowKit() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
