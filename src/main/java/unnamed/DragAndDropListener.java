/*
 * Routes platform drag events to a DropTarget tree. The start event runs a traversal over the
 * handler and its descendants, then notifies every pending drag target. Location, enter, exit and
 * drop go straight to the handler. The end event runs a clearing traversal and empties the pending
 * list. Each event is wrapped in a payload object first.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class DragAndDropListener implements View.OnDragListener, DragEventHandler {
    public DropTarget dropTarget;

    public DragList pendingDrags;

    public DragCallbacks dragCallbacks;

    @Override
    public final boolean onDrag(final View view, final DragEvent event) {
        final DragList pendingDrags = this.pendingDrags;
        final DropTarget handler = this.dropTarget;

        CanvasTransform payload = new CanvasTransform((byte) 20, false);
        payload.event = event;
        VarHandle.storeStoreFence();
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: {
                // Offer the drag to the root node and, if it continues, to its descendants
                DropResult dropResult = new DropResult();
                DragTraversal op = new DragTraversal((byte) 0);
                op.result = dropResult;
                VarHandle.storeStoreFence();
                // The handler itself is offered the traversal first, and its descendants are
                // visited only when it answers ContinueTraversal.
                if (op.invoke(handler) == TraversalResult.ContinueTraversal) {
                    TreeTraversal.dispatch(handler, op);
                }

                // The value returned to the platform for the start event is whatever the traversal
                // recorded in dropResult.
                boolean consumed = dropResult.consumed;
                // Pending targets are told the drag started after the traversal, whether or not
                // the drag was consumed.
                DragListIterator iterator = new DragListIterator(pendingDrags);
                while (iterator.hasNext()) {
                    ((DropTarget) iterator.next()).onStarted();
                }
                return consumed;
            }
            case DragEvent.ACTION_DRAG_LOCATION:
                handler.onLocation(payload);
                return false;
            case DragEvent.ACTION_DROP:
                // Only drop passes the handler's answer back; the other events report false.
                return handler.onDrop();
            case DragEvent.ACTION_DRAG_ENDED: {
                ClearTraversal op = new ClearTraversal((byte) 18);
                op.event = payload;
                VarHandle.storeStoreFence();
                if (op.invoke(handler) == TraversalResult.ContinueTraversal) {
                    TreeTraversal.dispatch(handler, op);
                }
                // Pending targets are dropped only after the clearing traversal has run.
                pendingDrags.clear();
                return false;
            }
            case DragEvent.ACTION_DRAG_ENTERED:
                handler.onEntered();
                return false;
            case DragEvent.ACTION_DRAG_EXITED:
                handler.onExited();
                return false;
            default:
                return false;
        }
    }
}
