/* Stands in for Compose foundation's ColumnMeasurePolicy as a type, under the name ColumnPolicy; LayoutPolicy.Column implements it. */
package unnamed;

public interface ColumnPolicy extends LayoutPolicy {
}
