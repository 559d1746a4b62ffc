/*
 * Renders the screen for one navigation destination: a single class serves every destination, and
 * the byte fixed at construction picks a branch in invoke. Branches that need arguments pull a
 * typed route object out of the back-stack entry through NavRoutes.routeOf and pass its fields,
 * together with the composer, to a screen function. Branches without arguments ignore the entry
 * and pass only the composer. Every branch returns the shared UnitValue instance, so callers get
 * nothing back beyond the drawn content.
 */
package unnamed;

import unnamed.ConsoleTarget;
import com.raldevex.proxctrl.data.console.ConsoleTarget$Container;
import com.raldevex.proxctrl.data.console.ConsoleTarget$NodeShell;
import com.raldevex.proxctrl.data.console.ConsoleTarget$Vm;
import com.raldevex.proxctrl.ui.guests.CloudInitRoute;
import com.raldevex.proxctrl.ui.guests.GuestAgentRoute;
import com.raldevex.proxctrl.ui.guests.GuestOptionsRoute;
import com.raldevex.proxctrl.ui.nav.BackupsRoute;
import com.raldevex.proxctrl.ui.nav.ConsoleRoute;
import com.raldevex.proxctrl.ui.nav.EditServerRoute;
import com.raldevex.proxctrl.ui.nav.GuestRoute;
import com.raldevex.proxctrl.ui.nav.SnapshotsRoute;
import com.raldevex.proxctrl.ui.node.ClusterRoute;
import com.raldevex.proxctrl.ui.node.NodeNetworkRoute;
import com.raldevex.proxctrl.ui.node.NodePciRoute;
import com.raldevex.proxctrl.ui.node.NodeServicesRoute;
import com.raldevex.proxctrl.ui.node.NodeUpdatesRoute;
import com.raldevex.proxctrl.ui.storage.StorageContentRoute;
import com.raldevex.proxctrl.ui.storage.StorageDisksRoute;
import com.raldevex.proxctrl.ui.storage.StorageTemplatesRoute;
import com.raldevex.proxctrl.ui.storage.StorageZfsRoute;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of a navigation destination; {@code caseId} selects which screen is shown.
 */
public final class RouteScreenDispatcher implements Function4 {
    /**
     * Set once per instance and never changed. Values 0 to 28 have their own branch, and every
     * other byte, negative ones included, reaches the default branch.
     */
    public final byte caseId;

    public RouteScreenDispatcher(byte caseId) {
        this.caseId = caseId;
    }

    /**
     * Only backStackEntry and composerObject are read; scope and changedFlags are ignored by every
     * branch. Each argument is cast to the type its branch expects, so an entry or composer of
     * another type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerObject, Object changedFlags) {
        Unit unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0: {
                ComposerInterface composer = (ComposerInterface) composerObject;
                // The 0 passed to screen functions here and in the other branches is a fixed
                // literal; no branch forwards changedFlags.
                SharedUi.routeZeroScreen(0, composer);
                return unit;
            }
            case 1: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                // The entry's arguments are read as a GuestRoute by passing that class to routeOf,
                // and the cast fails if anything else comes back.
                GuestRoute route = (GuestRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(GuestRoute.class));
                String type = route.type;
                String node = route.node;
                // The argument order differs from the route's fields: vmid first, then the literal
                // 0 and the composer, then type and node.
                SharedUi.guestScreen(route.vmid, 0, composer, type, node);
                return unit;
            }
            case 2: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                SnapshotsRoute route = (SnapshotsRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(SnapshotsRoute.class));
                // Snapshots, guest options and backups all take the same four route fields, with
                // the composer and 0 last; the snapshot screen takes the node before the type.
                SnapshotUiKt.drawGuestSnapshots(route.node, route.type, route.vmid, route.name, composer, 0);
                return unit;
            }
            case 3: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                GuestOptionsRoute route = (GuestOptionsRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(GuestOptionsRoute.class));
                GuestOptionsScreens.guestOptionsScreen(route.type, route.node, route.vmid, route.name, composer, 0);
                return unit;
            }
            case 4: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                BackupsRoute route = (BackupsRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(BackupsRoute.class));
                BackupScreens.backupsScreen(route.type, route.node, route.vmid, route.name, composer, 0);
                return unit;
            }
            case 5: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                ConsoleRoute route = (ConsoleRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(ConsoleRoute.class));
                String type = route.kind;
                int vmid = route.vmid;
                String node = route.node;
                Object target;
                // Picks the console target from the route type. The value "node" gives a node
                // shell that carries only the node, and "lxc" gives a container with node and
                // vmid. Any other type, for example "qemu", gives a VM that also carries the
                // route's name.
                if (NodeComposables.areEqual(type, "node")) {
                    ConsoleTarget$NodeShell shell = new ConsoleTarget$NodeShell();
                    target = shell;
                    shell.node = node;
                } else if (NodeComposables.areEqual(type, "lxc")) {
                    ConsoleTarget$Container container = new ConsoleTarget$Container();
                    target = container;
                    container.node = node;
                    container.vmid = vmid;
                } else {
                    String name = route.serial;
                    ConsoleTarget$Vm vm = new ConsoleTarget$Vm();
                    target = vm;
                    vm.node = node;
                    vm.vmid = vmid;
                    vm.serial = name;
                }
                // Packs the chosen target and the route's title into the console screen's
                // restart block; that body is handed to composableLambda below.
                RecomposeAction body = new RecomposeAction((byte) 9);
                body.captured1 = target;
                body.captured2 = route.title;
                // Keeps the two field writes above from being reordered after any later store, so
                // no store that makes body reachable can become visible ahead of them.
                VarHandle.storeStoreFence();
                // Unlike every other branch, this screen is drawn inside ScreenFrames.frame, with
                // the body wrapped by composableLambda under a fixed key. The literal arguments
                // are passed through unchanged.
                ScreenFrames.frame(null, false, true, AppComposables.composableLambda(-898318806, body, composer), composer, 3456, 3);
                return unit;
            }
            // Cases 6 to 9 and 11 to 17 take no route data and call their screen function with
            // only 0 and the composer.
            case 6: {
                ComposerInterface composer = (ComposerInterface) composerObject;
                BackupScreens.routeSixScreen(0, composer);
                return unit;
            }
            case 7: {
                ComposerInterface composer = (ComposerInterface) composerObject;
                SharedUi.routeSevenScreen(0, composer);
                return unit;
            }
            case 8: {
                ComposerInterface composer = (ComposerInterface) composerObject;
                GuestAgentScreens.routeEightScreen(0, composer);
                return unit;
            }
            case 9: {
                ComposerInterface composer = (ComposerInterface) composerObject;
                CloudInitScreens.routeNineScreen(0, composer);
                return unit;
            }
            case 10: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                // The navigator comes from the composition local and is the key for both
                // remembered callbacks below.
                HostConfig navigator = (HostConfig) composer.consume(NavigatorLocals.LOCAL_NAVIGATOR);
                String serverId = ((EditServerRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(EditServerRoute.class))).id;
                // Remembered values are read slot by slot in call order, so this read and the
                // second one below must keep their order and count. A new FunctionRef to
                // navigator.back is stored only when the navigator changed or the slot is still
                // empty; recompositions with the same navigator reuse the same callback object.
                boolean changed = composer.changed(navigator);
                Object onBack = composer.rememberedValue();
                CompositionSentinel empty = ComposerDefaults.EMPTY;
                if (changed || onBack == empty) {
                    FunctionRef ref = new FunctionRef(0, navigator, HostConfig.class, "back", "back()V", 0, (byte) 3);
                    composer.updateRememberedValue(ref);
                    onBack = ref;
                }
                Function0 backCallback = (Function0) onBack;
                // The same check repeats for the second slot. The two refs differ only in their
                // last byte, 3 versus 4, and are passed separately as the second and third
                // arguments of the edit screen.
                boolean changedAgain = composer.changed(navigator);
                Object onDone = composer.rememberedValue();
                if (changedAgain || onDone == empty) {
                    FunctionRef ref = new FunctionRef(0, navigator, HostConfig.class, "back", "back()V", 0, (byte) 4);
                    composer.updateRememberedValue(ref);
                    onDone = ref;
                }
                EditServerScreens.editServerScreen(serverId, backCallback, (Function0) onDone, composer, 0, 0);
                return unit;
            }
            case 11: {
                ComposerInterface composer = (ComposerInterface) composerObject;
                RouteElevenScreens.routeElevenScreen(0, composer);
                return unit;
            }
            case 12: {
                ComposerInterface composer = (ComposerInterface) composerObject;
                RouteTwelveScreens.routeTwelveScreen(0, composer);
                return unit;
            }
            case 13: {
                ComposerInterface composer = (ComposerInterface) composerObject;
                VmConfigOptions.VmCreateScreen(0, composer);
                return unit;
            }
            case 14: {
                ComposerInterface composer = (ComposerInterface) composerObject;
                SharedUi.routeFourteenScreen(0, composer);
                return unit;
            }
            case 15: {
                ComposerInterface composer = (ComposerInterface) composerObject;
                GuestScreens.INSTANCE.GuestsScreen(0, (AppComposer) composer);
                return unit;
            }
            case 16: {
                ComposerInterface composer = (ComposerInterface) composerObject;
                RouteSixteenScreens.routeSixteenScreen(0, composer);
                return unit;
            }
            case 17: {
                ComposerInterface composer = (ComposerInterface) composerObject;
                RouteSeventeenScreens.routeSeventeenScreen(0, composer);
                return unit;
            }
            case 18: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                GuestAgentRoute route = (GuestAgentRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(GuestAgentRoute.class));
                String type = route.type;
                // Guest agent and cloud-init pass the node first and the type after the composer,
                // unlike the guest screen, which passes vmid first.
                GuestAgentScreens.guestAgentScreen(route.node, 0, composer, type, route.vmid);
                return unit;
            }
            case 19: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                CloudInitRoute route = (CloudInitRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(CloudInitRoute.class));
                String type = route.type;
                CloudInitScreens.cloudInitScreen(route.node, 0, composer, type, route.vmid);
                return unit;
            }
            case 20: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                // Cases 20 to 24 read only the node field from their route. The screen function
                // does not always live in a class named after the route; the network screen, for
                // example, sits in BackupScreens.
                NodeServiceScreens.nodeServicesScreen(((NodeServicesRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(NodeServicesRoute.class))).node, composer, 0);
                return unit;
            }
            case 21: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                NodeUpdateScreens.nodeUpdatesScreen(((NodeUpdatesRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(NodeUpdatesRoute.class))).node, composer, 0);
                return unit;
            }
            case 22: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                BackupScreens.nodeNetworkScreen(((NodeNetworkRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(NodeNetworkRoute.class))).node, composer, 0);
                return unit;
            }
            case 23: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                NodePciScreens.nodePciScreen(((NodePciRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(NodePciRoute.class))).node, composer, 0);
                return unit;
            }
            case 24: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                SharedUi.clusterScreen(((ClusterRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(ClusterRoute.class))).node, composer, 0);
                return unit;
            }
            case 25: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                StorageContentRoute route = (StorageContentRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(StorageContentRoute.class));
                // Storage content and templates need the storage name as well as the node.
                StorageItemViews.storageActions(route.node, route.storage, (UiComposer) composer, 0);
                return unit;
            }
            case 26: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                StorageTemplatesRoute route = (StorageTemplatesRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(StorageTemplatesRoute.class));
                StorageTemplateScreens.storageTemplatesScreen(route.node, route.storage, composer, 0);
                return unit;
            }
            case 27: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                // The disks route supplies only the node.
                NodeServiceScreens.storageDisksScreen(((StorageDisksRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(StorageDisksRoute.class))).node, composer, 0);
                return unit;
            }
            case 28: {
                NavEntry entry = (NavEntry) backStackEntry;
                ComposerInterface composer = (ComposerInterface) composerObject;
                StorageZfsRoute route = (StorageZfsRoute) NavRoutes.routeOf(entry, ClassRefs.kotlinClass(StorageZfsRoute.class));
                // The ZFS route passes both node and pool.
                NodePciScreens.storageZfsScreen(route.node, route.name, composer, 0);
                return unit;
            }
            default: {
                // Reached for every caseId without its own branch, and it ignores the back-stack
                // entry.
                ComposerInterface composer = (ComposerInterface) composerObject;
                StorageTemplateScreens.fallbackRouteScreen(0, composer);
                return unit;
            }
        }
    }
}
