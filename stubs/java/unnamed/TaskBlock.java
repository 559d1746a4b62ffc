/*
 * Stands in for the suspend block AbstractTaskScheduler starts: it runs the given task in the
 * scope it is invoked with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaskBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Function2 task;
    public final byte kind;

    public TaskBlock(Object owner, Function2 task, Continuation completion, byte kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task == null ? kotlin.Unit.INSTANCE : task.invoke(scope, continuation);
    }
}
