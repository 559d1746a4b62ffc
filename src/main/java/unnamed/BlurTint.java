/*
 * One tint colour laid over a blurred surface.
 */
package unnamed;

public final class BlurTint {
    public final long color;

    public BlurTint(long color) {
        this.color = color;
    }
}
