/*
 * Stands in for Compose UI's GraphicsContext under the name GraphicsHost: hands out graphics
 * layers and takes them back (a released layer is not used again).
 */
package unnamed;

public class GraphicsHost {
    public LayerBlock createLayer() {
        return new LayerBlock();
    }

    public void release(LayerBlock layer) {
        layer.released = true;
    }
}
