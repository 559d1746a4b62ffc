/*
 * Stands in for one recorded drawing item of a Compose picture (drawn at an offset).
 */
package unnamed;

public final class CanvasItem {
    public final android.graphics.Picture picture;

    public CanvasItem(android.graphics.Picture picture) {
        this.picture = picture;
    }
}
