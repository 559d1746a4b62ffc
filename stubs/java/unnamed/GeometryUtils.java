/*
 * Stands in for the Compose library internal the code calls GeometryUtils.
 */
package unnamed;

public class GeometryUtils {
    public static Object minSide(long a0) {
        return null;
    }
}
