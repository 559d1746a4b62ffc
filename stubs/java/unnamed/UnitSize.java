/* Stands in for Compose UI's Size (a width and a height in pixels) under the name UnitSize. */
package unnamed;

public final class UnitSize {
    public final float width;
    public final float height;

    public UnitSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
