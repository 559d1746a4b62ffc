/*
 * Node whose collect dispatches a collecting block at user-input priority through the registry
 * held by inputFlow. emitLong and emitRecord each launch a coroutine only while the node is active
 * and their state differs from its sentinel.
 */
package unnamed;

public final class SourceCollectorNode extends AbstractCollectorNode {
    public ValueHolder inputFlow;
    public boolean closed;
    public ComposableContent inputState;
    public ComposableContent outputState;

    @Override
    public final Object collect(SuspendTask task, NodeFetchLambda continuation) {
        // With no handle nothing is dispatched and collect returns the unit result at once.
        CollectorHandle t = this.handle;
        Object unit = VoidResult.INSTANCE;
        if (t != null) {
            ValueHolder flow = inputFlow;
            InputPriority userInput = InputPriority.UserInput;
            SuspendTask wrapped = new SuspendTask(task, this, t, null, (byte) 6);
            Object o = ((ProviderRegistry) flow.value).dispatch(userInput, new CollectingBlock(flow, wrapped, null), continuation);
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // Any non-suspended dispatch result is replaced by the unit value, while the
            // suspension marker is returned unchanged so the caller suspends.
            if (o != suspended) {
                o = unit;
            }
            if (o == suspended) {
                return o;
            }
        }
        return unit;
    }

    @Override
    public final void emitLong(long j) {
        if (active && !CoreHelpers.areEqual(inputState, Sentinels.INPUT)) {
            // UNDISPATCHED starts the coroutine on the current thread until its first suspension.
            UiRuntime.launch(coroutineScope(), null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new BoundCheckCoroutine(this, j, null), 1);
        }
    }

    @Override
    public final void emitRecord(VelocitySample sample) {
        if (active && !CoreHelpers.areEqual(outputState, Sentinels.OUTPUT)) {
            CollectorHandle t = this.handle;
            if (t != null) {
                UiRuntime.launch(coroutineScope(), null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SuspendTask(this, sample, t, null, (byte) 7), 1);
            }
        }
    }

    @Override
    public final boolean isClosed() {
        return closed;
    }

    public SourceCollectorNode(Action transform, boolean useInput, InteractionChannel channel, CollectorHandle collector) {
        super(transform, useInput, channel, collector);
    }
}
