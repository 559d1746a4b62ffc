/*
 * The task screens of the navigation graph: the server's task list (RouteScreenDispatcher case 17,
 * all guests, nothing above the list), one guest's task list and one task's detail.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.ui.tasks.GuestTasksRoute;
import com.raldevex.proxctrl.ui.tasks.TaskDetailRoute;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RouteSeventeenScreens {
    private static final ComposableBlock NO_EXTRA = new ComposableBlock(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> kotlin.Unit.INSTANCE);

    private RouteSeventeenScreens() {
    }

    public static void routeSeventeenScreen(int changed, Composer composer) {
        GuestScreens.INSTANCE.TasksScreen(null, 0f, NO_EXTRA, (AppComposer) composer, changed);
    }

    public static void guestTasksScreen(NavEntry entry, Composer composer) {
        GuestTasksRoute route = (GuestTasksRoute) entry.route;
        GuestScreens.INSTANCE.TasksScreen(route.vmid, 0f, NO_EXTRA, (AppComposer) composer, 0);
    }

    /**
     * One task (its UPID in the route): the task log header (TaskLogContent: title, final status,
     * server error, a tap shows the details) and the lines of its log, polled every 3 seconds by
     * TaskLogPoller. The title comes from the UPID until the task has loaded.
     */
    public static void taskDetailScreen(NavEntry entry, Composer composer) {
        String upid = ((TaskDetailRoute) entry.route).taskId;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ComposeState task = remember(composer);
        ComposeState log = remember(composer);
        ComposeState error = remember(composer);
        ComposeState details = remember(composer);
        Object poller = composer.rememberedValue();
        if (poller == SlotMarkers.EMPTY) {
            poller = new TaskLogPoller(ContextKit.appGraph(context), upid, task, log, error);
            composer.updateRememberedValue(poller);
        }
        StateKit.pollingEffect(upid, 3000L, 0L, (Function1<?, ?>) poller, composer, 0);
        NodeSnapshot session = ScreenFrames.session(composer);
        Task live = (Task) task.getValue();
        TaskRef ref = TaskSource.INSTANCE.parseTaskRef(upid);
        String title = live != null ? TaskUtils.getTaskDescription(context, live.type, live.id, null)
                : ref != null ? TaskUtils.getTaskDescription(context, ref.type, ref.id, null) : upid;
        SharedUi.openScreen(composer, "task", title, true);
        List<?> lines = (List<?>) log.getValue();
        TaskLogContent header = new TaskLogContent();
        header.taskId = upid;
        header.taskInfo = ref;
        header.showDetails = Boolean.TRUE.equals(details.getValue());
        // Null until the log has loaded, then whether the task still runs.
        header.isLoading = new ComposeState(lines == null ? null : live != null && live.isRunning());
        header.statusState = new ComposeState(null);
        header.taskStatusState = task;
        header.progressState = details;
        header.serverResultState = error;
        header.context = context;
        header.server = session != null ? session.server : null;
        header.logsState = new ComposeState(lines == null ? Collections.emptyList() : lines);
        header.c(null, composer, 0);
        if (lines != null) {
            for (Object line : lines) ComposeNode.emit(composer, "Text", (String) line, null).tag = "log";
        }
        composer.end(true);
    }

    private static ComposeState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == SlotMarkers.EMPTY) {
            value = new ComposeState(null);
            composer.updateRememberedValue(value);
        }
        return (ComposeState) value;
    }
}
