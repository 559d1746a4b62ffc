/*
 * Stands in for the Compose library internal the code calls LayerDrawing.
 */
package unnamed;

public class LayerDrawing {
    public static void drawLayer(DrawEvent a0, LayerBlock a1) {

    }
}
