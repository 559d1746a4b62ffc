/*
 * Takes the deep links the app is opened with (proxctrl://route/arguments) and keeps the latest
 * one until the navigation graph opens it (routeOf names its route). Links of any other scheme are
 * ignored.
 */
package unnamed;

import android.net.Uri;

import com.raldevex.proxctrl.ui.nav.GuestRoute;
import com.raldevex.proxctrl.ui.nav.GuestsRoute;
import com.raldevex.proxctrl.ui.nav.NodeRoute;
import com.raldevex.proxctrl.ui.nav.NotificationsRoute;
import com.raldevex.proxctrl.ui.nav.OverviewRoute;
import com.raldevex.proxctrl.ui.nav.ServersRoute;
import com.raldevex.proxctrl.ui.nav.SettingsRoute;
import com.raldevex.proxctrl.ui.nav.StorageRoute;
import com.raldevex.proxctrl.ui.nav.TasksRoute;
import com.raldevex.proxctrl.ui.nav.YouRoute;
import com.raldevex.proxctrl.ui.tasks.TaskDetailRoute;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeepLinkHandler {
    /** The link waiting to be opened, or null. */
    public static final MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);

    private DeepLinkHandler() {
    }

    public static void handle(Uri uri) {
        if (uri != null && "proxctrl".equals(uri.getScheme())) {
            pending.setValue(uri);
        }
    }

    /**
     * The route a link opens: proxctrl://overview, guests, storage, tasks, node, you, settings,
     * notifications, servers; proxctrl://guest/NODE/TYPE/VMID; proxctrl://task/UPID. Null for any
     * other link.
     */
    public static Object routeOf(Uri uri) {
        String host = uri.getHost();
        List<String> path = uri.getPathSegments();
        if (host == null) return null;
        switch (host) {
            case "overview": return OverviewRoute.INSTANCE;
            case "guests": return GuestsRoute.INSTANCE;
            case "storage": return StorageRoute.INSTANCE;
            case "tasks": return TasksRoute.INSTANCE;
            case "node": return NodeRoute.INSTANCE;
            case "you": return YouRoute.INSTANCE;
            case "settings": return SettingsRoute.INSTANCE;
            case "notifications": return NotificationsRoute.INSTANCE;
            case "servers": return ServersRoute.INSTANCE;
            case "guest":
                if (path.size() != 3) return null;
                try {
                    return new GuestRoute(Integer.parseInt(path.get(2)), path.get(0), path.get(1));
                } catch (NumberFormatException e) {
                    return null;
                }
            case "task":
                return path.size() == 1 ? new TaskDetailRoute(path.get(0)) : null;
            default:
                return null;
        }
    }
}
