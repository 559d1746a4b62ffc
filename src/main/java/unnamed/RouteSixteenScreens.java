/*
 * The navigation screen of the storage list (case 16), drawn by RouteScreenDispatcher: every
 * storage of the active server as the overview repository last loaded them, each drawn by
 * StorageItemViews.storageUsage (name, shared and state labels, usage bar against the disk
 * warning threshold) and opening its content (StorageContentRoute, case 25) on a tap; then per
 * node the disks entry and its ZFS pools (ComposeLambda2 kind 15), and the backup jobs entry
 * (JobsHolder). Pulling the list down refreshes the overview as its Refresh button does.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.overview.OverviewRepository;
import com.raldevex.proxctrl.data.overview.StorageEntry;
import com.raldevex.proxctrl.ui.storage.StorageContentRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Draws the storage list from the overview repository's state: an error line when the state holds
 * one, a loading line while no storage is listed, and one card per storage that opens its content
 * route. Then comes a section per node with its ZFS pools, and the backup jobs entry. Nodes are
 * gathered only from the storage list, so a node with no storage gets no section. Pull-to-refresh
 * launches a controller action on a remembered scope.
 */
public final class RouteSixteenScreens {
    private RouteSixteenScreens() {
    }

    public static void routeSixteenScreen(int changed, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        SyncController container = StorageUiKt.getContainer(context);
        OverviewRepository repository = container.overviewStore;
        // Without a repository a new OverviewState is used and no flow is collected.
        OverviewState state = repository == null ? new OverviewState() : (OverviewState) ComposeFlows.collectAsState(repository.getState(), composer).getValue();
        ServiceConfig settings = (ServiceConfig) ComposeFlows.collectAsState(container.channel.flow, composer).getValue();
        NodeSnapshot session = ScreenFrames.session(composer);
        ProxmoxClient client = session == null ? null : session.client;
        HostConfig navigator = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
        // The scope is remembered, so the same scope serves every recomposition and every pull.
        ComposeEffects.Scope scope = (ComposeEffects.Scope) GuestDetailScreen.remember(composer, () -> ScopeHelpers.rememberScope(composer));
        SharedUi.openScreen(composer, "storage", ComposeResources.string(R.string.nav_storage, composer), false);
        ComposeNode pull = ComposeNode.open(composer, "PullRefresh", null);
        pull.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            // Each pull launches a new ControllerAction of kind 15 built on the app graph.
            CollectionMapper.launch(scope, null, null, new ControllerAction(ContextKit.appGraph(context), null, (byte) 15), 3);
            return kotlin.Unit.INSTANCE;
        };
        if (state.error != null) {
            // The error is formatted with the server's display name and auth method, or an empty
            // name and a null method when there is no session server.
            ComposeNode.emit(composer, "Text", ErrorMessageFormatter.format(context, state.error,
                    session != null && session.server != null ? session.server.displayName() : "",
                    session != null && session.server != null ? session.server.authMethod : null), null).tag = "error";
        }
        // An empty list shows the loading text whether the overview is still loading or loaded no
        // storage.
        if (state.storages.isEmpty()) {
            ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.overview_loading, composer), null);
        }
        // A LinkedHashSet keeps each node once, in the order its first storage appears; for
        // example storages on pve1, pve2, pve1 give sections pve1 then pve2.
        Set<String> nodes = new LinkedHashSet<>();
        for (StorageEntry storage : state.storages) {
            nodes.add(storage.node);
            // The fourth argument is maxdisk minus disk and the fifth is maxdisk, both cast to
            // long; only the status "available" gives true.
            StorageInfo info = new StorageInfo(storage.storage, storage.plugintype, "available".equals(storage.status),
                    (long) (storage.maxdisk - storage.disk), (long) storage.maxdisk);
            info.node = storage.node;
            info.used = (long) storage.disk;
            info.shared = storage.shared != 0;
            ComposeNode row = ComposeNode.open(composer, "Card", null);
            row.text = storage.node;
            // The tag joins node and storage name, so two storages with the same name on different
            // nodes get distinct tags.
            row.tag = "storage-" + storage.node + "-" + storage.storage;
            // Each click builds a new StorageContentRoute from this storage's node and name.
            row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                StorageContentRoute route = new StorageContentRoute();
                route.node = storage.node;
                route.storage = storage.storage;
                if (navigator != null) navigator.navigate(route);
                return kotlin.Unit.INSTANCE;
            };
            // The usage bar is drawn against the settings' current disk warning percent.
            StorageItemViews.storageUsage(info, settings.diskWarnPercent, (UiComposer) composer, 0);
            composer.end(true);
        }
        for (String node : nodes) {
            // Pools load per node with the session client; until a value arrives, the section gets
            // an empty list, and after that it gets a copy of the loaded list.
            ScreenFrames.Load<List<ZfsPool>> pools = ScreenFrames.load(client, node,
                    (c, cont) -> ProxmoxApi.DEFAULT.getZfsPools(c, node, (Continuation) cont));
            StorageOverview overview = new StorageOverview();
            overview.node = node;
            overview.zfsPools = pools.value.getValue() == null ? Collections.emptyList() : new ArrayList<>(pools.value.getValue());
            ComposeLambda2 disks = new ComposeLambda2((byte) 15);
            disks.first = navigator;
            disks.second = overview;
            ComposeNode section = ComposeNode.open(composer, "Column", null);
            section.text = node;
            disks.e(composer, 0);
            composer.end(true);
        }
        JobsHolder jobs = new JobsHolder((byte) 12);
        jobs.config = navigator;
        jobs.invoke(composer, 0);
        // These two end calls close the pull-refresh group and then the screen opened by
        // openScreen.
        composer.end(true);
        composer.end(true);
    }
}
