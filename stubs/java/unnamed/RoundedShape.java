/*
 * Stands in for Compose foundation's RoundedCornerShape: four corner sizes, top-start first and
 * then clockwise.
 */
package unnamed;

public class RoundedShape extends ShapeValue {
    public final CornerExtent topStart;
    public final CornerExtent topEnd;
    public final CornerExtent bottomEnd;
    public final CornerExtent bottomStart;

    public RoundedShape(CornerExtent topStart, CornerExtent topEnd, CornerExtent bottomEnd, CornerExtent bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** copy() with Kotlin default arguments: bit i of mask keeps this shape's corner i. */
    public static RoundedShape copyCorners(RoundedShape shape, CornerExtent topStart, CornerExtent topEnd,
            CornerExtent bottomEnd, CornerExtent bottomStart, int mask) {
        return new RoundedShape((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
