/*
 * Stands in for the Compose library internal the code calls PixelDensity.
 */
package unnamed;

public class PixelDensity {
    public int roundToPx(float a0) {
        return 0;
    }
}
