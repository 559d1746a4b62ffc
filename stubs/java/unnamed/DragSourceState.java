/*
 * Stands in for Compose foundation's drag-and-drop source state: whether a drag runs, the window
 * it runs in, and the offset, size and layer of the dragged content as states.
 */
package unnamed;

public class DragSourceState {
    public boolean dragging;
    public final ComposeState layerState = new ComposeState(null);
    public final ComposeState offsetState = new ComposeState(null);
    public final ComposeState sizeState = new ComposeState(null);
    public android.view.WindowId windowId;

    public LayerBlock currentLayer() {
        return (LayerBlock) layerState.getValue();
    }

    /** The packed size of the dragged content (Size.Unspecified while none is known). */
    public long packedSize() {
        Object v = sizeState.getValue();
        return v instanceof Number ? ((Number) v).longValue() : 0x7FC000007FC00000L;
    }
}
