/*
 * Wraps one MutableStateFlow created from the initial value and forwards every flow and state call
 * to it, so all reads, writes, emissions and collectors see the same value. It adds updateState
 * and its alias i, which turn a null expected value into a plain set and otherwise do a
 * compare-and-set.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A kotlinx.coroutines MutableStateFlow under the name of its implementation class; it delegates to MutableStateFlow(value). */
public final class StateFlowImpl implements MutableStateFlow, MutableStateHolder, StateCell {
    /**
     * Holds all of the state; the wrapper keeps nothing of its own.
     */
    private final MutableStateFlow delegate;

    public StateFlowImpl(Object initialValue) {
        delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    /**
     * Shares its rule with i, so both stay in step.
     */
    public boolean updateState(Object expect, Object update) {
        return i(expect, update);
    }

    /** updateState(expected, update): a null expected sets the value unconditionally. */
    public boolean i(Object expect, Object update) {
        // With value "a", i(null, "b") sets "b" and returns true whatever the current value is.
        if (expect == null) {
            delegate.setValue(update);
            return true;
        }
        // A later i("x", "c") then returns false and leaves "b", since "x" does not equal the
        // current value.
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
