/*
 * Stands in for Compose UI's subcompose layout state: the layout node of each slot id and the slot
 * state of each node. A handle disposes of its slot when finished.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SubcompositionState {
    public final Map<Object, LayoutNode2> nodesById = new HashMap<>();
    public final Map<LayoutNode2, SlotState> statesByNode = new HashMap<>();

    public void prepareSlot(SlotState slot, boolean pausable) {
    }

    public StateListener createHandle(Object slotId) {
        return () -> disposeSlot(slotId);
    }

    public void disposeSlot(Object slotId) {
        LayoutNode2 node = nodesById.remove(slotId);
        if (node != null) statesByNode.remove(node);
    }
}
