/*
 * Stands in for the Compose library internal the code calls MathHelpers.
 */
package unnamed;

public class MathHelpers {
    public static int roundToInt(float a0) {
        return 0;
    }
}
