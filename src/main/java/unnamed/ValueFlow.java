/*
 * A flow of values (kotlinx.coroutines' Flow) as the code implements it: collect takes a
 * ValueCollector or any FlowCollector, each form passing on to the one a class implements. A flow
 * that holds a current value (a state flow) returns it from getValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow extends Flow<Object> {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        ValueCollector c = collector instanceof ValueCollector ? (ValueCollector) collector : collector::emit;
        return collect(c, continuation);
    }

    default Object collect(ValueCollector collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }

    default Object getValue() {
        throw new IllegalStateException("not a state flow: " + this);
    }
}
