/*
 * Stands in for Compose UI's MeasurePolicy. The stand-in runtime does not measure, so a policy only
 * records what it lays out; Column is the one for columns.
 */
package unnamed;

public interface LayoutPolicy {
    /** A column's policy: its vertical arrangement and horizontal alignment. */
    final class Column implements LayoutPolicy, ColumnPolicy, ColumnMeasurePolicy {
        public final Object arrangement;
        public final Object alignment;

        public Column(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }
}
