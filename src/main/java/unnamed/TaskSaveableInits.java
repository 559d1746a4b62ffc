/*
 * The first values of the task list's saveable filters: kind 8 the filter kind (all tasks, by
 * name), 9 to 11 the type, user and guest filters (none), and 12 the history limit (50 tasks).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class TaskSaveableInits implements Function0<Object> {
    public final byte kind;

    public TaskSaveableInits(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return States.mutableStateOf(TaskStatus.ALL.name());
            case 12:
                return new AtomicInteger(50);
            default:
                return States.mutableStateOf(null);
        }
    }
}
