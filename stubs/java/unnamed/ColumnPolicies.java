/* Stands in for Compose foundation's columnMeasurePolicy under the names the code calls it by. */
package unnamed;

public final class ColumnPolicies {
    public static LayoutPolicy.Column measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy.Column(arrangement, alignment);
    }

    public static LayoutPolicy.Column columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
