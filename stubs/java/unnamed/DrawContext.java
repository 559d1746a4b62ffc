/*
 * Stands in for Compose UI's DrawContext: the canvas, the size and the transform of a draw.
 */
package unnamed;

public class DrawContext {
    public Object transform;
    public long size;
    public DrawCanvas canvas = new DrawCanvas();

    /** Compose's Canvas over a platform canvas (none while nothing is drawn). */
    public static class DrawCanvas {
        public android.graphics.Canvas target;

        public void save() {
            if (target != null) target.save();
        }

        public void restore() {
            if (target != null) target.restore();
        }

        /** Draws a recorded layer (a platform Picture or RenderNode). */
        public void draw(Object layer) {
            if (target != null && layer instanceof android.graphics.Picture) target.drawPicture((android.graphics.Picture) layer);
        }
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public long saveCount() {
        return canvas.target != null ? canvas.target.getSaveCount() : 0;
    }
}
