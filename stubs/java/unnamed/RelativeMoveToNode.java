/* Stands in for Compose UI's PathNode.RelativeMoveTo. */
package unnamed;

public final class RelativeMoveToNode {
    public final float dx, dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
