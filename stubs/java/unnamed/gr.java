/* Stands in for Compose's BorderStroke under the name gr: a border width in dp and its colour. */
package unnamed;

public final class gr {
    public final float width;
    public final long color;

    public gr(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
