/* Coroutine body (kind 0) that keeps a TransferModel's progress up to date: each value of the ProgressSource is set on the model, until the scope is cancelled. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SnapshotRunner implements Function2 {
    public final byte kind;
    public final TransferModel model;
    public final ProgressSource source;

    public SnapshotRunner(TransferModel model, ProgressSource source, Continuation continuation, byte kind) {
        this.kind = kind;
        this.model = model;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (value, completion) -> {
            model.setProgress(value);
            return kotlin.Unit.INSTANCE;
        };
        return source.getProgress().collect(collector, (Continuation) continuation);
    }
}
