/*
 * Delegates collection and value reads to the wrapped StateFlowImpl, and fuses to itself when
 * asked only for conflation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ParentJob;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import java.util.List;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlin.coroutines.CoroutineContext;

/**
 * Read-only view of a state flow; collection and the current value come from the wrapped flow.
 */
public final class SharedFlowCollector implements StateFlow<Object>, ObservableState, ValueFlow, FusibleFlow<Object> {
    public final StateFlowImpl delegate;
    private final ParentJob job;

    public SharedFlowCollector(StateFlowImpl delegate, ParentJob job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Object collect(ValueCollector value, Continuation continuation) {
        delegate.collect(value, continuation);
        // The result is always COROUTINE_SUSPENDED, whatever the delegate's collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext flow, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST returns this unchanged, while any other pair, such
        // as capacity 5, goes to FlowFusion.fuseStateFlow.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return FlowFusion.fuseStateFlow(this, flow, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return collect(collector instanceof ValueCollector ? (ValueCollector) collector : (ValueCollector) collector::emit, continuation);
    }

    @Override
    public final List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }
}
