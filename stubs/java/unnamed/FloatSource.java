/*
 * Stands in for the Compose library internal the code calls FloatSource.
 */
package unnamed;

public class FloatSource {
    public static Object getFloat() {
        return null;
    }
}
