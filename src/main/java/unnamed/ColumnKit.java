/* Compose foundation's columnMeasurePolicy under the name ColumnKit (see Columns). */
package unnamed;

public final class ColumnKit {
    private ColumnKit() {
    }

    public static LayoutPolicy.Column measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
