/*
 * Stands in for Compose UI's drag-ended traversal lambda: tells every target the drag ended.
 */
package unnamed;

public final class ClearTraversal {
    public CanvasTransform event;
    public final byte kind;

    public ClearTraversal(byte kind) {
        this.kind = kind;
    }

    public Object invoke(DropTarget target) {
        target.onEnded(event);
        return TraversalResult.ContinueTraversal;
    }
}
