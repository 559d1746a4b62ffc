/*
 * Stands in for Compose foundation's BorderStroke: the width and the brush.
 */
package unnamed;

public final class BorderSpec {
    public final float width;
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
