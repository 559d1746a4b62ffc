/*
 * The task screens of the navigation graph: the server's task list (RouteScreenDispatcher case 17,
 * all guests, nothing above the list), one guest's task list and one task's detail.
 */
package unnamed;

import com.raldevex.proxctrl.ui.tasks.GuestTasksRoute;
import com.raldevex.proxctrl.ui.tasks.TaskDetailRoute;

public final class RouteSeventeenScreens {
    private static final ComposableBlock NO_EXTRA = new ComposableBlock(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE);

    private RouteSeventeenScreens() {
    }

    public static void routeSeventeenScreen(int changed, Composer composer) {
        GuestScreens.INSTANCE.TasksScreen(null, 0f, NO_EXTRA, (AppComposer) composer, changed);
    }

    public static void guestTasksScreen(NavEntry entry, Composer composer) {
        GuestTasksRoute route = (GuestTasksRoute) entry.route;
        GuestScreens.INSTANCE.TasksScreen(route.vmid, 0f, NO_EXTRA, (AppComposer) composer, 0);
    }

    public static void taskDetailScreen(NavEntry entry, Composer composer) {
        SharedUi.titledScreen(composer, "task", ((TaskDetailRoute) entry.route).taskId, true);
    }
}
