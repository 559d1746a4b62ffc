/* Coroutine body (kind 12) that keeps a TransferModel's status up to date: each value of the StatusSource is set on the model, until the scope is cancelled. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class BackgroundJob implements Function2 {
    public final byte kind;
    public final TransferModel model;
    public final StatusSource source;

    public BackgroundJob(TransferModel model, StatusSource source, Continuation continuation, byte kind) {
        this.kind = kind;
        this.model = model;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (value, completion) -> {
            model.setStatus(value);
            return kotlin.Unit.INSTANCE;
        };
        return source.getStatus().collect(collector, (Continuation) continuation);
    }
}
