/*
 * Stands in for Compose UI's ContentDrawScope as a draw event under the name DrawEvent: the canvas
 * drawn on, and recording content into a graphics layer (only the layer's size is kept here).
 */
package unnamed;

public class DrawEvent {
    public CanvasDrawer canvas;

    public void recordLayer(LayerBlock layer, long size, LayerContent content) {
        layer.size = size;
    }
}
