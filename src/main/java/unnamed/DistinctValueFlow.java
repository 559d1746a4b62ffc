/*
 * kotlinx.coroutines' distinctUntilChanged as a ValueFlow under the name DistinctValueFlow: passes
 * on the values of upstream, leaving out each value equal to the one before it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DistinctValueFlow implements ValueFlow {
    public ValueFlow upstream;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }
}
