/*
 * Stands in for Jetpack Compose's Density: pixels per dp and per sp as plain values.
 */
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** dp as whole pixels, rounded. */
    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    public float getDensity() {
        return density;
    }
}
