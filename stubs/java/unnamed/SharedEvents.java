/*
 * Stands in for kotlinx.coroutines' SharedFlow.collect as the event body calls it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedEvents {
    public static Object collectInto(Object events, Object collector, Continuation continuation) {
        return ((Flow) events).collect((FlowCollector) collector, continuation);
    }
}
