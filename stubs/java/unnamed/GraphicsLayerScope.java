/*
 * Stands in for the Compose library internal the code calls GraphicsLayerScope.
 */
package unnamed;

public class GraphicsLayerScope {
    public Object density;

    public Object size;

    public Object setClip(boolean a0) {
        return null;
    }

    public Object setTransform(Transform a0) {
        return null;
    }

    public Object setTranslationY(Object a0) {
        return null;
    }

    public Object toPx(float a0) {
        return null;
    }
}
