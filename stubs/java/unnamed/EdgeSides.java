/*
 * Stands in for Compose foundation's CornerSize. ALL is the zero size (a square corner), used
 * where segmented buttons meet.
 */
package unnamed;

public final class EdgeSides {
    public static final EdgeSides ALL = new EdgeSides(0f);

    public final float dp;

    public EdgeSides(float dp) {
        this.dp = dp;
    }
}
