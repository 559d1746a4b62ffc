/* Stands in for Compose foundation's ColumnMeasurePolicy as a type, under the name ColumnMeasurePolicy; LayoutPolicy.Column implements it. */
package unnamed;

public interface ColumnMeasurePolicy extends LayoutPolicy {
}
