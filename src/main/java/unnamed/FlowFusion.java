package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' fusion of a state flow with a buffer or context: conflating buffers are
 * the state flow itself, any other buffer becomes a buffered flow over it.
 */
public final class FlowFusion {
    private FlowFusion() {
    }

    public static Flow fuseStateFlow(StateFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        return StateFlowKt.fuseStateFlow(flow, context, capacity, overflow);
    }
}
