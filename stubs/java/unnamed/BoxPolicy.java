/* Stands in for Compose foundation's Box measure policy as the code types it (see BoxMeasurePolicy). */
package unnamed;

public interface BoxPolicy extends LayoutPolicy {
}
