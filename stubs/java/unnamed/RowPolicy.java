/* Stands in for Compose foundation's Row measure policy as the code types it (see RowMeasurePolicy). */
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
