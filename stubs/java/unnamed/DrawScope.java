/*
 * Stands in for Compose's DrawScope: the size being drawn (width and height packed as float bits
 * in the high and low 32 bits), dp to pixel conversion, and the drawLine, drawPath and drawCircle
 * calls in their compiled form (the scope first, a defaults mask last). They paint onto canvas()
 * when the scope has one; the stand-in scopes have none and draw nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface DrawScope {
    long getSize();

    default float getDensity() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** The draw's context (canvas, size, transform); a scope that has none gets an empty one. */
    default DrawContext context() {
        return this instanceof CanvasDrawer ? ((CanvasDrawer) this).getDrawContext() : new DrawContext();
    }

    default Canvas canvas() {
        return null;
    }

    static Paint paint(long color, Paint.Style style, float width) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor((int) (color >>> 32)); // an sRGB Compose colour keeps its ARGB in the high 32 bits
        p.setStyle(style);
        p.setStrokeWidth(width);
        return p;
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, BasicStroke effect,
            int mask) {
        Canvas c = scope.canvas();
        if (c == null) return;
        Paint p = paint(color, Paint.Style.STROKE, strokeWidth);
        if (effect != null) p.setPathEffect(effect.effect);
        c.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), p);
    }

    static void drawPath(DrawScope scope, PathBuilder path, long color, float alpha, StrokeStyle style, int mask) {
        Canvas c = scope.canvas();
        if (c == null) return;
        c.drawPath(path.path, style == null ? paint(color, Paint.Style.FILL, 0) : paint(color, Paint.Style.STROKE, style.width));
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        Canvas c = scope.canvas();
        if (c == null) return;
        c.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius,
                paint(color, Paint.Style.FILL, 0));
    }
}
