/*
 * The navigation screen of the storage list (case 16), drawn by RouteScreenDispatcher: every
 * storage of the active server as the overview repository last loaded them (node, name, type,
 * state and usage); a tap opens the storage's content (StorageContentRoute, case 25).
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.overview.OverviewRepository;
import com.raldevex.proxctrl.data.overview.StorageEntry;
import com.raldevex.proxctrl.ui.storage.StorageContentRoute;

import java.util.Locale;

public final class RouteSixteenScreens {
    private RouteSixteenScreens() {
    }

    public static void routeSixteenScreen(int changed, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        OverviewRepository repository = AppContainers.from(context).overviewStore;
        OverviewState state = repository == null ? new OverviewState() : (OverviewState) ComposeFlows.collectAsState(repository.getState(), composer).getValue();
        HostConfig navigator = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
        SharedUi.openScreen(composer, "storage", ComposeResources.string(R.string.nav_storage, composer), false);
        if (state.error != null) {
            ComposeNode.emit(composer, "Text", String.valueOf(state.error.getMessage()), null).tag = "error";
        }
        if (state.storages.isEmpty()) {
            ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.overview_loading, composer), null);
        }
        for (StorageEntry storage : state.storages) {
            String used = storage.maxdisk > 0 ? String.format(Locale.US, "%.0f%%", storage.disk / storage.maxdisk * 100) : "-";
            ComposeNode row = ComposeNode.emit(composer, "Card", storage.node + "/" + storage.storage + " \u00b7 " + storage.plugintype + " \u00b7 "
                    + storage.status + " \u00b7 " + SizeFormat.formatBytes((long) storage.disk) + " / " + SizeFormat.formatBytes((long) storage.maxdisk)
                    + " (" + used + ")", null);
            row.tag = "storage-" + storage.node + "-" + storage.storage;
            row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                StorageContentRoute route = new StorageContentRoute();
                route.node = storage.node;
                route.storage = storage.storage;
                if (navigator != null) navigator.navigate(route);
                return kotlin.Unit.INSTANCE;
            };
        }
        composer.end(true);
    }
}
