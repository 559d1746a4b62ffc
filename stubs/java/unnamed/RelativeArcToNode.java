/* Stands in for Compose UI's PathNode.RelativeArcTo. */
package unnamed;

/**
 * Unlike Compose's data class, these compare by identity, not by value.
 */
public final class RelativeArcToNode {
    public final float horizontalRadius, verticalRadius, rotation;
    public final boolean largeArc, sweep;
    public final float dx, dy;

    public RelativeArcToNode(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep,
                             float dx, float dy) {
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}
