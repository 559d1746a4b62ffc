/*
 * Stands in for Compose's vector PathBuilder together with its Android-backed Path: every command
 * is kept as a node (for an ImageVector) and also applied to the android.graphics.Path in path
 * (for drawing a chart). The current point is tracked for the horizontal and vertical lines;
 * reflective curves are drawn as quadratic curves through the given control point.
 */
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList nodes = new ArrayList();
    public final Path path = new Path();
    private float x;
    private float y;

    public PathBuilder() {
    }

    public PathBuilder(byte kind) {
    }

    /** Appends the commands of src to dst. */
    public static void addPath(PathBuilder dst, PathBuilder src) {
        dst.nodes.addAll(src.nodes);
        dst.path.addPath(src.path);
    }

    /**
     * Each node is kept as a string, unlike the PathNode objects of Compose's PathBuilder: the
     * command letter, then the arguments joined by commas, so moveTo(1f, 2f) records "M1.0,2.0".
     */
    private void node(String command, float... args) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < args.length; i++) sb.append(i == 0 ? "" : ",").append(args[i]);
        nodes.add(sb.toString());
    }

    public void moveTo(float x, float y) {
        node("M", x, y);
        path.moveTo(x, y);
        at(x, y);
    }

    public void lineTo(float x, float y) {
        node("L", x, y);
        path.lineTo(x, y);
        at(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        node("l", dx, dy);
        path.rLineTo(dx, dy);
        at(this.x + dx, this.y + dy);
    }

    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        node("H", x);
        path.lineTo(x, this.y);
        at(x, this.y);
    }

    public void horizontalLineToRelative(float dx) {
        node("h", dx);
        path.rLineTo(dx, 0);
        at(this.x + dx, this.y);
    }

    public void relativeHorizontalTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        node("V", y);
        path.lineTo(this.x, y);
        at(this.x, y);
    }

    public void verticalLineToRelative(float dy) {
        node("v", dy);
        path.rLineTo(0, dy);
        at(this.x, this.y + dy);
    }

    public void relativeVerticalTo(float dy) {
        verticalLineToRelative(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x, float y) {
        node("C", x1, y1, x2, y2, x, y);
        path.cubicTo(x1, y1, x2, y2, x, y);
        at(x, y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        node("c", dx1, dy1, dx2, dy2, dx, dy);
        path.rCubicTo(dx1, dy1, dx2, dy2, dx, dy);
        at(this.x + dx, this.y + dy);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        curveToRelative(dx1, dy1, dx2, dy2, dx, dy);
    }

    public void reflectedCurveTo(float x2, float y2, float x, float y) {
        node("S", x2, y2, x, y);
        path.quadTo(x2, y2, x, y);
        at(x, y);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx, float dy) {
        node("s", dx2, dy2, dx, dy);
        path.rQuadTo(dx2, dy2, dx, dy);
        at(this.x + dx, this.y + dy);
    }

    public void relativeReflectiveCurveTo(float dx2, float dy2, float dx, float dy) {
        reflectiveCurveToRelative(dx2, dy2, dx, dy);
    }

    /**
     * Unlike SVG path semantics, where closing returns the current point to the start of the
     * subpath, x and y keep the last point here, so a following H or V line takes its other
     * coordinate from that point.
     */
    public void close() {
        node("Z");
        path.close();
    }

    private void at(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
