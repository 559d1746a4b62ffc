/*
 * Stands in for Compose UI's GraphicsLayerScope (PositionModifier): the layer's density and size
 * (packed floats, width high) and the translation, transform and clip a layer block sets. Nothing is
 * drawn; the values are only kept.
 */
package unnamed;

public class GraphicsLayerScope {
    public Density density = new Density(1f, 1f);

    public long size;

    public float translationX;

    public float translationY;

    public Transform transform;

    public boolean clip;

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setTransform(Transform transform) {
        this.transform = transform;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public float toPx(float dp) {
        return density.toPx(dp);
    }
}
