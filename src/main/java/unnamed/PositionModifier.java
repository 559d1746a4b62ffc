/*
 * A graphics-layer block that slides and clips content based on an animated value. The anim,
 * enabled, offset, scaleFactor and transform fields are read once at the top of invoke and then
 * applied to the layer.
 */
package unnamed;
import kotlin.Unit;

public final class PositionModifier implements Action {
  public ConverterHolder anim;
  public boolean enabled;
  public float offset;
  public float scaleFactor;
  public Transform transform;

  @Override
  public final Object invoke(Object p) {
    ConverterHolder anim1 = anim;
    boolean enabled1 = enabled;
    float offset1 = offset;
    float scaleFactor1 = scaleFactor;
    Transform transform1 = transform;
    GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p;
    // Vertical offset applies while the animated value is positive or the modifier is enabled.
    int visible = !((((Number) anim1.source.getValue()).floatValue()) > 0.0f) && !enabled1 ? 0 : 1;
    // The horizontal shift is the animated value times offset in pixels, minus the float stored in
    // the low 32 bits of size. With a value of 0.5 and an offset of 20px, the first term is 10.
    $this$graphicsLayer.setTranslationX(((((Number) anim1.source.getValue()).floatValue()) * ($this$graphicsLayer.toPx(offset1))) - (Float.intBitsToFloat((int) (($this$graphicsLayer).size & 0xFFFFFFFFL))));
    // When visible, the vertical shift is density times scaleFactor, so 2.0 × 8 gives 16;
    // otherwise it is 0.
    $this$graphicsLayer.setTranslationY(visible != 0 ? (($this$graphicsLayer.density.getDensity()) * scaleFactor1) : 0.0f);
    $this$graphicsLayer.setTransform(transform1);
    $this$graphicsLayer.setClip(true);
    return Unit.INSTANCE;
  }
}
