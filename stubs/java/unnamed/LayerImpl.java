/*
 * Stands in for the Compose library internal the code calls LayerImpl.
 */
package unnamed;

public class LayerImpl {
    public static Object invalidate() {
        return null;
    }
}
