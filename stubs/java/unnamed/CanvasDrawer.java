/*
 * Stands in for Compose UI's ContentDrawScope: a DrawScope with its draw context.
 */
package unnamed;

public interface CanvasDrawer extends DrawScope {
    DrawContext getDrawContext();

    default long size() {
        return getSize();
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode) in compiled form; paints on the scope's canvas. */
    static void drawRect(CanvasDrawer scope, long color, long topLeft, long size, float alpha, int style, int mask) {
        android.graphics.Canvas c = scope.canvas();
        if (c == null) return;
        float l = Float.intBitsToFloat((int) (topLeft >> 32)), t = Float.intBitsToFloat((int) topLeft);
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        android.graphics.Paint p = DrawScope.paint(color, android.graphics.Paint.Style.FILL, 0f);
        p.setAlpha((int) (alpha * 255));
        c.drawRect(l, t, l + w, t + h, p);
    }
}
