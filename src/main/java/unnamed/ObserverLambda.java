/*
 * Coroutine body (kind 6) that follows a model's events: every event of the SourceModel's event
 * flow is passed to the EventChannel. It runs until its scope is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObserverLambda implements Function2 {
    public final byte kind;
    public final SourceModel source;
    public final EventChannel channel;

    public ObserverLambda(SourceModel source, EventChannel channel, Continuation continuation, byte kind) {
        this.kind = kind;
        this.source = source;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (event, completion) -> {
            channel.send(event);
            return kotlin.Unit.INSTANCE;
        };
        return source.getEvents().collect(collector, (Continuation) continuation);
    }
}
