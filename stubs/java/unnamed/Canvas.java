/*
 * Stands in for Compose UI's graphics Canvas under the plain name: the platform canvas it draws on,
 * and drawItem, which draws a recorded picture at an offset.
 */
package unnamed;

public class Canvas {
    public final android.graphics.Canvas canvas;

    public Canvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public static void drawItem(Canvas target, CanvasItem item, int x, int y) {
        android.graphics.Canvas c = target.canvas;
        int saved = c.save();
        c.translate(x, y);
        c.drawPicture(item.picture);
        c.restoreToCount(saved);
    }
}
