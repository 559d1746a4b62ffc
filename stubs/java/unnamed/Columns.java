/* Stands in for Compose foundation's columnMeasurePolicy under the name Columns. */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static LayoutPolicy.Column measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy.Column(arrangement, alignment);
    }
}
