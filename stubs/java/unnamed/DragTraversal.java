/*
 * Stands in for Compose UI's drag-start traversal lambda: each target that accepts the drag marks
 * the result consumed; the traversal always goes on.
 */
package unnamed;

public final class DragTraversal {
    public DropResult result;
    public final byte kind;

    public DragTraversal(byte kind) {
        this.kind = kind;
    }

    public Object invoke(DropTarget target) {
        if (target.acceptsDrag(null)) result.consumed = true;
        return TraversalResult.ContinueTraversal;
    }
}
