/*
 * Stands in for Compose's drawing style Stroke under the name StrokeStyle: width and miter in
 * pixels, cap and join as Compose's codes (0 butt/miter, 1 round, 2 square/bevel).
 */
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Compose's synthetic defaults constructor: bits of mask leave the matching argument at its default. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
