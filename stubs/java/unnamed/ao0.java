/*
 * Stands in for Compose's DrawScope under the name ao0: B is toPx, d the packed size, and the
 * compiled drawRoundRect (d0), drawPath (G0) and drawPath with a brush or colour (v0) calls, each
 * taking the scope first and a defaults mask last. A style is Fill (vt0) or a Stroke (ai3).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public interface ao0 extends DrawScope {
    default float B(float dp) {
        return toPx(dp);
    }

    default long d() {
        return getSize();
    }

    static Paint paint(long color, Object style) {
        return style instanceof ai3 ? DrawScope.paint(color, Paint.Style.STROKE, ((ai3) style).a) : DrawScope.paint(color, Paint.Style.FILL, 0);
    }

    static void d0(ao0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        Canvas c = scope.canvas();
        if (c == null) return;
        float left = Float.intBitsToFloat((int) (topLeft >> 32)), top = Float.intBitsToFloat((int) topLeft);
        c.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) cornerRadius), paint(color, style));
    }

    static void G0(ao0 scope, m9 path, long color, float alpha, Object style, int mask) {
        Canvas c = scope.canvas();
        if (c != null) c.drawPath(path.a, paint(color, style));
    }

    /** drawPath(path, brush or colour) on any draw scope; paths are m9 or PathBuilder. */
    static void v0(Object scope, Object path, Object color, int mask) {
        Canvas c = scope instanceof DrawScope ? ((DrawScope) scope).canvas() : null;
        if (c == null) return;
        Path p = path instanceof m9 ? ((m9) path).a : path instanceof PathBuilder ? ((PathBuilder) path).path : null;
        if (p != null) c.drawPath(p, paint(color instanceof b10 ? ((b10) color).a : 0xFF000000L << 32, null));
    }
}
