/*
 * Stands in for the Compose library internal the code calls MathUtils.
 */
package unnamed;

public class MathUtils {
    public static int roundToInt(float a0) {
        return 0;
    }
}
