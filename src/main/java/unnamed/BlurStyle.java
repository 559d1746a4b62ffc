/*
 * How a frosted surface is blurred: the background colour, the tints laid over it and the blur
 * radius in dp.
 */
package unnamed;

public final class BlurStyle {
    public final long backgroundColor;
    public final java.util.List tints;
    public final float blurRadius;

    public BlurStyle(long backgroundColor, java.util.List tints, float blurRadius) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
    }
}
