/*
 * Stands in for Compose foundation's CornerSize: a corner radius in dp.
 */
package unnamed;

public final class CornerExtent {
    public final float size;

    public CornerExtent(float size) {
        this.size = size;
    }
}
