/*
 * One callback object does one of two jobs, picked by the variant byte fixed at construction.
 * Variant 0 configures the SyncState it is given, and every other variant registers all of the
 * app's screen routes on a RouteGraphBuilder. Both branches read the navController field, so the
 * creator must assign it before invoke runs. Variant 0 uses it to find the graph's start
 * destination, and the registration branch hands it to the add-server screen content. invoke
 * always returns the shared UnitResult instance, so callers get no data back and rely only on what
 * happens to the argument.
 */
package unnamed;

import com.raldevex.proxctrl.ui.guests.CloudInitRoute;
import com.raldevex.proxctrl.ui.guests.CreateGuestRoute;
import com.raldevex.proxctrl.ui.guests.CreateLxcRoute;
import com.raldevex.proxctrl.ui.guests.CreateVmRoute;
import com.raldevex.proxctrl.ui.guests.GuestAgentRoute;
import com.raldevex.proxctrl.ui.guests.GuestOptionsRoute;
import com.raldevex.proxctrl.ui.nav.AddServerRoute;
import com.raldevex.proxctrl.ui.nav.BackupsRoute;
import com.raldevex.proxctrl.ui.nav.ConsoleRoute;
import com.raldevex.proxctrl.ui.nav.EditServerRoute;
import com.raldevex.proxctrl.ui.nav.GuestRoute;
import com.raldevex.proxctrl.ui.nav.GuestsRoute;
import com.raldevex.proxctrl.ui.nav.NodeRoute;
import com.raldevex.proxctrl.ui.nav.NotificationsRoute;
import com.raldevex.proxctrl.ui.nav.OverviewRoute;
import com.raldevex.proxctrl.ui.nav.ServersRoute;
import com.raldevex.proxctrl.ui.nav.SettingsRoute;
import com.raldevex.proxctrl.ui.nav.SnapshotsRoute;
import com.raldevex.proxctrl.ui.nav.StorageRoute;
import com.raldevex.proxctrl.ui.nav.TasksRoute;
import com.raldevex.proxctrl.ui.nav.YouRoute;
import com.raldevex.proxctrl.ui.node.ClusterRoute;
import com.raldevex.proxctrl.ui.node.NodeNetworkRoute;
import com.raldevex.proxctrl.ui.node.NodePciRoute;
import com.raldevex.proxctrl.ui.node.NodeServicesRoute;
import com.raldevex.proxctrl.ui.node.NodeUpdatesRoute;
import com.raldevex.proxctrl.ui.storage.StorageBackupJobsRoute;
import com.raldevex.proxctrl.ui.storage.StorageContentRoute;
import com.raldevex.proxctrl.ui.storage.StorageDisksRoute;
import com.raldevex.proxctrl.ui.storage.StorageTemplatesRoute;
import com.raldevex.proxctrl.ui.storage.StorageZfsRoute;
import com.raldevex.proxctrl.ui.tasks.GuestTasksRoute;
import com.raldevex.proxctrl.ui.tasks.TaskDetailRoute;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class NavGraphInit implements Action {
    /**
     * Must be assigned after construction and before invoke. Variant 0 dereferences it through
     * graphHolder, so a null throws there, while the default branch only copies it into the
     * add-server content.
     */
    public NavigationHost navController;
    /**
     * Selects the branch in invoke: 0 configures a SyncState, and any other value, for example 1,
     * runs route registration.
     */
    public final byte variant;

    public NavGraphInit(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = UnitResult.INSTANCE;
        NavigationHost navController = this.navController;

        switch (b) {
            case 0:
                // Variant 0 requires a SyncState argument; any other type throws
                // ClassCastException at this cast.
                SyncState syncState = (SyncState) obj;
                // getClass() acts as a null check, so a null argument throws NullPointerException
                // before any state is changed.
                syncState.getClass();
                int index = GraphNode.index;
                // Resolves the start destination of the controller's current graph through
                // GraphUtils and moves the sync state to that destination's id.
                syncState.moveTo(GraphUtils.findStartDestination(navController.graphHolder.getGraph()).destination.id);
                // These four flags are written after moveTo, so any value moveTo leaves in them is
                // overwritten: isDirty ends false and the other three end true.
                syncState.isDirty = false;
                syncState.isPinned = true;
                syncState.isActive = true;
                syncState.isLoading = true;
                break;
            default:
                // Any variant other than 0 expects a RouteGraphBuilder and throws
                // ClassCastException otherwise; getClass() on the next line rejects null the same
                // way.
                RouteGraphBuilder builder = (RouteGraphBuilder) obj;
                builder.getClass();
                ComposeComposer taskDetail = NodeComposables.taskDetailScreen;
                // Each register call pairs the class token from ClassRefs.of with the composer
                // that draws that route, and each route class appears exactly once in this branch.
                RouteRegistry.register(builder, ClassRefs.of(TaskDetailRoute.class), taskDetail);
                ComposeComposer guestTasks = NodeComposables.guestTasksScreen;
                RouteRegistry.register(builder, ClassRefs.of(GuestTasksRoute.class), guestTasks);
                ComposeComposer createGuest = NodeScreens.createGuestScreen;
                RouteRegistry.register(builder, ClassRefs.of(CreateGuestRoute.class), createGuest);
                ComposeComposer createLxc = NodeScreens.createLxcScreen;
                RouteRegistry.register(builder, ClassRefs.of(CreateLxcRoute.class), createLxc);
                ComposeComposer createVm = NodeScreens.createVmScreen;
                RouteRegistry.register(builder, ClassRefs.of(CreateVmRoute.class), createVm);
                ComposeComposer guestAgent = NodeScreens.guestAgentScreen;
                RouteRegistry.register(builder, ClassRefs.of(GuestAgentRoute.class), guestAgent);
                ComposeComposer cloudInit = NodeScreens.cloudInitScreen;
                RouteRegistry.register(builder, ClassRefs.of(CloudInitRoute.class), cloudInit);
                ComposeComposer nodeServices = NodeScreens.nodeServicesScreen;
                RouteRegistry.register(builder, ClassRefs.of(NodeServicesRoute.class), nodeServices);
                ComposeComposer nodeUpdates = NodeScreens.nodeUpdatesScreen;
                RouteRegistry.register(builder, ClassRefs.of(NodeUpdatesRoute.class), nodeUpdates);
                ComposeComposer nodeNetwork = NodeScreens.nodeNetworkScreen;
                RouteRegistry.register(builder, ClassRefs.of(NodeNetworkRoute.class), nodeNetwork);
                ComposeComposer nodePci = NodeScreens.nodePciScreen;
                RouteRegistry.register(builder, ClassRefs.of(NodePciRoute.class), nodePci);
                ComposeComposer cluster = NodeScreens.clusterScreen;
                RouteRegistry.register(builder, ClassRefs.of(ClusterRoute.class), cluster);
                ComposeComposer storageContent = NodeScreens.storageContentScreen;
                RouteRegistry.register(builder, ClassRefs.of(StorageContentRoute.class), storageContent);
                ComposeComposer storageTemplates = NodeScreens.storageTemplatesScreen;
                RouteRegistry.register(builder, ClassRefs.of(StorageTemplatesRoute.class), storageTemplates);
                ComposeComposer storageDisks = NodeScreens.storageDisksScreen;
                RouteRegistry.register(builder, ClassRefs.of(StorageDisksRoute.class), storageDisks);
                ComposeComposer storageZfs = NodeScreens.storageZfsScreen;
                RouteRegistry.register(builder, ClassRefs.of(StorageZfsRoute.class), storageZfs);
                ComposeComposer storageBackupJobs = NodeScreens.storageBackupJobsScreen;
                RouteRegistry.register(builder, ClassRefs.of(StorageBackupJobsRoute.class), storageBackupJobs);
                // These registrations, like the ones above, pass composers read from shared static
                // fields, so every call to invoke hands the builder the same instances.
                ComposeComposer overview = NodeScreens.overviewScreen;
                RouteRegistry.register(builder, ClassRefs.of(OverviewRoute.class), overview);
                ComposeComposer guests = NodeScreens.guestsScreen;
                RouteRegistry.register(builder, ClassRefs.of(GuestsRoute.class), guests);
                ComposeComposer storage = NodeScreens.storageScreen;
                RouteRegistry.register(builder, ClassRefs.of(StorageRoute.class), storage);
                ComposeComposer tasks = NodeScreens.tasksScreen;
                RouteRegistry.register(builder, ClassRefs.of(TasksRoute.class), tasks);
                ComposeComposer node = NodeScreens.nodeScreen;
                RouteRegistry.register(builder, ClassRefs.of(NodeRoute.class), node);
                ComposeComposer guest = NodeScreens.guestScreen;
                RouteRegistry.register(builder, ClassRefs.of(GuestRoute.class), guest);
                ComposeComposer snapshots = NodeScreens.snapshotsScreen;
                RouteRegistry.register(builder, ClassRefs.of(SnapshotsRoute.class), snapshots);
                ComposeComposer guestOptions = NodeScreens.guestOptionsScreen;
                RouteRegistry.register(builder, ClassRefs.of(GuestOptionsRoute.class), guestOptions);
                ComposeComposer backups = NodeScreens.backupsScreen;
                RouteRegistry.register(builder, ClassRefs.of(BackupsRoute.class), backups);
                ComposeComposer console = NodeScreens.consoleScreen;
                RouteRegistry.register(builder, ClassRefs.of(ConsoleRoute.class), console);
                ComposeComposer you = NodeScreens.youScreen;
                RouteRegistry.register(builder, ClassRefs.of(YouRoute.class), you);
                ComposeComposer settings = NodeScreens.settingsScreen;
                RouteRegistry.register(builder, ClassRefs.of(SettingsRoute.class), settings);
                ComposeComposer notifications = NodeScreens.notificationsScreen;
                RouteRegistry.register(builder, ClassRefs.of(NotificationsRoute.class), notifications);
                ComposeComposer servers = NodeScreens.serversScreen;
                RouteRegistry.register(builder, ClassRefs.of(ServersRoute.class), servers);
                // Add-server is the only route whose content is built fresh on every call, because
                // it must capture the navController held by this object; the content is
                // constructed with byte 1.
                AddServerContent addServerContent = new AddServerContent((byte) 1);
                addServerContent.navController = navController;
                // The fence keeps the navController store ordered before the content object is
                // published inside the new composer, so a reader of the composer sees the field
                // already set.
                VarHandle.storeStoreFence();
                // The composer wraps the fresh content with a fixed integer key and a true flag;
                // every other route reuses a prebuilt composer instead.
                ComposeComposer addServer = new ComposeComposer(2137820375, true, addServerContent);
                RouteRegistry.register(builder, ClassRefs.of(AddServerRoute.class), addServer);
                ComposeComposer editServer = NodeScreens.editServerScreen;
                RouteRegistry.register(builder, ClassRefs.of(EditServerRoute.class), editServer);
                break;
        }
        // Both branches fall through to return the unit singleton, including the SyncState branch.
        return unit;
    }
}
