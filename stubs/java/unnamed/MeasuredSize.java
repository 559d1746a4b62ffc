/*
 * Stands in for Compose UI's Placeable as measured: its width and height in pixels.
 */
package unnamed;

public class MeasuredSize {
    public int width;
    public int height;

    public MeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
