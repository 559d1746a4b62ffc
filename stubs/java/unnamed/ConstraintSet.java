/* Stands in for Compose UI's Density as the code names it here: density and font scale. */
package unnamed;

public class ConstraintSet extends Density {
    public ConstraintSet(float density, float fontScale) {
        super(density, fontScale);
    }
}
