/*
 * Stands in for the Density value that ConvertFunction reads from UiLocals.scale (LocalDensity) for an overscroll factory.
 * Plain values only.
 */
package unnamed;

public class ScaleInfo extends ConstraintSet {
    public ScaleInfo(float density, float fontScale) {
        super(density, fontScale);
    }
}
