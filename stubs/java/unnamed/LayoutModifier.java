/*
 * Stands in for Compose UI's LayoutModifier: measures its one child.
 */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
