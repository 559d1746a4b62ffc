/*
 * Stands in for the Compose library internal the code calls GraphicsHost.
 */
package unnamed;

public class GraphicsHost {
    public Object createLayer() {
        return null;
    }

    public static Object release(LayerBlock a0) {
        return null;
    }
}
