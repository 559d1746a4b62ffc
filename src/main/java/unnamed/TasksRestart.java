/* The restart block of GuestScreens.TasksScreen: runs it again with the same vmid, bottom padding, content and flags. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TasksRestart implements Function2<Object, Object, Object> {
    public Integer vmid;
    public float bottomPadding;
    public ComposableBlock content;
    public short changedFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        GuestScreens.INSTANCE.TasksScreen(vmid, bottomPadding, content, (AppComposer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
