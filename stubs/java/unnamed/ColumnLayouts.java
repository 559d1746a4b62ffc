/*
 * Stands in for Compose foundation's columnMeasurePolicy under its several compiled names: the
 * policy of a column with the given vertical arrangement and horizontal alignment.
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy.Column columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy.Column(arrangement, alignment);
    }

    public static LayoutPolicy.Column measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy.Column(arrangement, alignment);
    }

    public static LayoutPolicy.Column measureColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy.Column(arrangement, alignment);
    }
}
