/*
 * The main activity's content inside the theme (kind 0): the app lock decides between the lock
 * screen and the unlocked app (ComposeLambda2 kind 2 with the activity and the lock state). The
 * unlocked app is navHost: the navigation graph, starting at the overview when a server is stored
 * and at the add-server screen otherwise, opening any pending deep link, with a bottom bar between
 * the top-level screens while one of them is shown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.ui.nav.AddServerRoute;
import com.raldevex.proxctrl.ui.nav.GuestsRoute;
import com.raldevex.proxctrl.ui.nav.OverviewRoute;
import com.raldevex.proxctrl.ui.nav.StorageRoute;
import com.raldevex.proxctrl.ui.nav.TasksRoute;
import com.raldevex.proxctrl.ui.nav.YouRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainContentLambda implements Function2<Object, Object, Object> {
    /** The top-level screens of the bottom bar and their labels. */
    private static final Object[] TOP_LEVEL = {OverviewRoute.INSTANCE, GuestsRoute.INSTANCE, StorageRoute.INSTANCE, TasksRoute.INSTANCE, YouRoute.INSTANCE};
    private static final int[] TOP_LEVEL_LABELS = {R.string.nav_overview, R.string.tab_guests, R.string.nav_storage, R.string.nav_tasks, R.string.you_title};

    public final byte kind;
    /** Whether the lock (or a lock prompt) is up; the real app blurs the content then, which the stand-in does not draw. */
    public Object first;
    /** The activity. */
    public Object second;
    /** The lock state (LockState). */
    public Object third;

    public MainContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLambda2 content = new ComposeLambda2((byte) 2);
        content.first = second;
        content.second = third;
        content.e(composer, 0);
        return Unit.INSTANCE;
    }

    /** The unlocked app: the navigation host under the activity's context. */
    public static void navHost(Context context, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            HostConfig host = new HostConfig();
            RouteGraphBuilder graph = new RouteGraphBuilder();
            NavGraphInit init = new NavGraphInit((byte) 1);
            init.navController = host;
            init.invoke(graph);
            List servers = (List) StorageUiKt.getContainer(context).serverStore.serversFlow.getValue();
            graph.startRoute = servers.isEmpty() ? AddServerRoute.INSTANCE : OverviewRoute.INSTANCE;
            host.setGraph(graph);
            remembered = host;
            composer.updateRememberedValue(host);
        }
        HostConfig host = (HostConfig) remembered;
        // Collected as state, so a link that arrives while the app runs (onNewIntent) opens too.
        Uri link = (Uri) bb0.j(DeepLinkHandler.pending, composer).getValue();
        if (link != null) {
            DeepLinkHandler.pending.setValue(null);
            Object route = DeepLinkHandler.routeOf(link);
            if (route != null) host.navigate(route);
        }
        // The screens pad their lists by the scaffold's content padding; the stand-in's bars take no room.
        composer.startProviders(LocalHostConfig.CURRENT.provides(host), PaddingLocals.LocalContentPadding.provides(new Dp(0f)));
        host.show(composer);
        Object current = host.getCurrentEntry().route;
        for (Object route : TOP_LEVEL) {
            if (route.equals(current)) {
                bottomBar(host, current, composer);
                break;
            }
        }
        composer.endProviders();
    }

    /** One item per top-level screen; a tap shows that screen over the start screen alone. */
    private static void bottomBar(HostConfig host, Object current, Composer composer) {
        ComposeNode bar = ComposeNode.open(composer, "NavigationBar", null);
        bar.tag = "bottom-bar";
        for (int i = 0; i < TOP_LEVEL.length; i++) {
            Object route = TOP_LEVEL[i];
            ComposeNode item = ComposeNode.emit(composer, "NavigationBarItem", ComposeResources.string(TOP_LEVEL_LABELS[i], composer), null);
            item.selected = route.equals(current);
            item.onClick = (Function0<Object>) () -> {
                Object start = host.getGraph().startRoute;
                host.popBackStack(ClassRefs.of(start.getClass()), false);
                if (!route.equals(start)) host.navigate(route);
                return Unit.INSTANCE;
            };
        }
        composer.end(true);
    }
}
