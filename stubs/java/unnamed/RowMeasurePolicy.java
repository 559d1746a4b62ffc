/* Stands in for Compose foundation's RowMeasurePolicy: a row's horizontal arrangement and vertical alignment (nothing is measured). */
package unnamed;

public final class RowMeasurePolicy implements LayoutPolicy, RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
