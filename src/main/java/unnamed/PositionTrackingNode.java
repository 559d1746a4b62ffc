/*
 * Tracks where a drag source sits in its window and renders its content into a reusable graphics
 * layer, publishing both through a shared DragSourceState. Attaching adds that state to the
 * DragCoordinator's sources, and detaching removes it and releases the layer. Placement and move
 * callbacks record window offset, size and window id. Each draw records the content into the layer
 * and then launches an update coroutine. Offset and size are reset to a fixed packed constant on
 * reset and detach, and onPlaced writes only while that constant is present.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class PositionTrackingNode extends NodeBase implements LocalConsumerNode, DrawingNode, StatsListener, GlobalPositionNode, TraversableNode, ObserverNode {
    public DragSourceState gestureState;
    public DragCoordinator scope;
    public kotlinx.coroutines.Job pendingJob;
    
    @Override
    public final boolean isTransparent() {
        return false;
    }
    
    public final kotlinx.coroutines.Job launchUpdate() {
        // Launches LaunchBlock kind 6 on the node's coroutine scope; it is called after every
        // draw.
        return CollectionSizes.launch(coroutineScope(), null, null, new LaunchBlock(this, null, (byte) 6), 3);
    }

    @Override
    public final void onAttach() {
        DragCoordinator scope = this.scope;
        DragSourceState gestureState = this.gestureState;
        scope.getClass();
        gestureState.getClass();
        ((SnapshotList) scope.sources).add(gestureState);
        Context channel = (Context) LocalReader.currentValueOf(this, AndroidLocals.CONTEXT);
        HostActivity activity;
        // walk the context wrappers up to the hosting activity, if any
        while (true) {
            if (channel instanceof HostActivity) {
                activity = (HostActivity) channel;
                break;
            } else {
                if (!(channel instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                channel = ((ContextWrapper) channel).getBaseContext();
                channel.getClass();
            }
        }
        // Without a hosting activity no SuspendBlock is started, but requestRedraw still runs.
        if (activity != null) {
            CollectionSizes.launch(coroutineScope(), null, null, new SuspendBlock(activity, this, null, (byte) 19), 3);
        }
        requestRedraw();
    }

    @Override
    public final void requestRedraw() {
        // NodeCallback kind 19 holds this node and is passed to NodeObservers.observeReads for
        // this node.
        NodeCallback callback = new NodeCallback((byte) 19);
        callback.node = this;
        VarHandle.storeStoreFence();
        NodeObservers.observeReads(this, callback);
    }

    @Override
    public final void onDetach() {
        DragSourceState gestureState = this.gestureState;
        // Writes the same packed constant as onReset to both flows, before the layer is released
        // and the state leaves scope.sources.
        gestureState.offsetState.setValue(SizeUtils.wrap(9205357640488583168L));
        gestureState.sizeState.setValue(PackedSize.wrap(9205357640488583168L));
        gestureState.dragging = false;
        LayerBlock layer = gestureState.currentLayer();
        if (layer != null) {
            ((GraphicsHost) LocalReader.currentValueOf(this, UiLocals.GRAPHICS)).release(layer);
        }
        gestureState.layerState.setValue(null);
        DragCoordinator scope = this.scope;
        scope.getClass();
        ((SnapshotList) scope.sources).remove(gestureState);
    }

    /**
     * Unlike onDetach, reset keeps the layer and the coordinator registration.
     */
    @Override
    public final void onReset() {
        DragSourceState gestureState = this.gestureState;
        gestureState.offsetState.setValue(SizeUtils.wrap(9205357640488583168L));
        gestureState.sizeState.setValue(PackedSize.wrap(9205357640488583168L));
        gestureState.dragging = false;
    }

    @Override
    public final void onPointerEvent(DrawEvent force) {
        CanvasDrawer intent = force.canvas;
        DragSourceState gestureState = this.gestureState;
        try {
            // dragging is true only during this call. The finally block clears it and launches an
            // update even when drawing throws or the node is detached.
            gestureState.dragging = true;
            if (isAttached) {
                // A layer is used only when the smaller side rounds to at least one pixel; for
                // example, a 0.4 by 100 area rounds to 0 and its content is drawn directly.
                if (LocalReader.roundToInt(PackedSize.minDimension(intent.size())) >= 1) {
                    GraphicsHost layoutNode = (GraphicsHost) LocalReader.currentValueOf(this, UiLocals.GRAPHICS);
                    LayerBlock color = gestureState.currentLayer();
                    // An existing layer is reused unless it has been released, in which case a new
                    // one is created and stored in layerState.
                    if (color != null) {
                        if (color.released) {
                            color = null;
                        }
                        if (color == null) {
                            color = layoutNode.createLayer();
                            gestureState.layerState.setValue(color);
                        }
                    } else {
                        color = layoutNode.createLayer();
                        gestureState.layerState.setValue(color);
                    }
                    LayerContent layerContent = new LayerContent((byte) 1);
                    layerContent.event = force;
                    VarHandle.storeStoreFence();
                    // LayerContent kind 1 captures this draw event. The layer is recorded at the
                    // canvas size converted to integers and then drawn into the event.
                    force.recordLayer(color, BitmapFactoryUtil.toIntSize(intent.size()), layerContent);
                    LayerDrawing.drawLayer(force, color);
                } else {
                    ScreenFunctions.drawContent(force);
                }
            }
        } finally {
            gestureState.dragging = false;
            launchUpdate();
        }
    }

    @Override
    public final Object getSourceKind() {
        return DragRole.Source;
    }

    @Override
    public final void onPlaced(LayoutCoords coordinates) {
        DragSourceState gestureState = this.gestureState;
        coordinates.getClass();
        // The current snapshot's read observer is saved, and the work runs in an entered snapshot
        // that finally always restores, even on failure.
        SnapshotHandle previous = SnapshotUtils.current();
        Function1 observer;
        if (previous != null) {
            observer = previous.readObserver();
        } else {
            observer = null;
        }
        SnapshotHandle entered = SnapshotUtils.enter(previous);
        try {
            // only capture position and size while the stored size is still unspecified
            if ((gestureState.packedSize() & 0x7fffffff7fffffffL) == 9205357640488583168L && isAttached) {
                long newSize = coordinates.positionInWindow(0L);
                gestureState.offsetState.setValue(SizeUtils.wrap(newSize));
                long value = BitmapFactoryUtil.toSize(coordinates.size());
                gestureState.sizeState.setValue(PackedSize.wrap(value));
                gestureState.windowId = ((View) LocalReader.currentValueOf(this, AndroidLocals.VIEW)).getWindowId();
            }
        } finally {
            SnapshotUtils.restore(previous, entered, observer);
        }
    }

    @Override
    public final void onPointerMove(PlacedCoords force) {
        DragSourceState gestureState = this.gestureState;
        if (!isAttached) {
            return;
        }
        // Unlike onPlaced, moves always overwrite offset, size and window id while attached.
        long newSize = force.positionInWindow(0L);
        gestureState.offsetState.setValue(SizeUtils.wrap(newSize));
        long value = BitmapFactoryUtil.toSize(force.size());
        gestureState.sizeState.setValue(PackedSize.wrap(value));
        gestureState.windowId = ((View) LocalReader.currentValueOf(this, AndroidLocals.VIEW)).getWindowId();
    }

}
