/*
 * Stands in for Compose foundation's RoundedCornerShape: four corner sizes, top start, top end,
 * bottom end and bottom start. copy$default replaces the corners given (null keeps the old one).
 */
package unnamed;

public final class EdgeColor implements ChipShape {
    public final EdgeSides topStart;
    public final EdgeSides topEnd;
    public final EdgeSides bottomEnd;
    public final EdgeSides bottomStart;

    public EdgeColor(EdgeSides topStart, EdgeSides topEnd, EdgeSides bottomEnd, EdgeSides bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static EdgeColor copy$default(EdgeColor shape, EdgeSides topStart, EdgeSides topEnd, EdgeSides bottomEnd,
                                         EdgeSides bottomStart, int defaults) {
        return new EdgeColor(topStart != null ? topStart : shape.topStart, topEnd != null ? topEnd : shape.topEnd,
                bottomEnd != null ? bottomEnd : shape.bottomEnd, bottomStart != null ? bottomStart : shape.bottomStart);
    }
}
