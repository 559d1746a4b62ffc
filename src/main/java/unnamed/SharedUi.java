/*
 * Pieces shared by the navigation screens: the frame of a screen (its title, and on a detail screen
 * a back button to the previous one), the overview (the first screen once a server is stored),
 * and the node, guest, settings and cluster screens.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.overview.NodeEntry;
import com.raldevex.proxctrl.data.overview.OverviewRepository;
import com.raldevex.proxctrl.data.overview.StorageEntry;
import com.raldevex.proxctrl.data.overview.TaskEntry;
import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.ui.nav.NodeRoute;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Each route method here opens one screen node through openScreen and closes it with
 * composer.end(true) before returning, so the nodes emitted in between become that screen's
 * content. routeSevenScreen is the exception: SettingsScreens.settingsScreen opens and ends its
 * own frame.
 */
public final class SharedUi {
    private SharedUi() {
    }

    /** Opens a screen column tagged tag under title; close it with composer.end(true). */
    public static ComposeNode openScreen(Composer composer, String tag, String title, boolean withBack) {
        // The node is left open and returned, and everything emitted until the caller's
        // composer.end(true) lands inside it, so each call needs exactly one matching end.
        ComposeNode screen = ComposeNode.open(composer, "Screen", null);
        screen.tag = tag;
        if (withBack) {
            // The navigator is read while composing, and the click only checks it for null. A
            // screen composed without a host config still gets a back button, but tapping it does
            // nothing.
            HostConfig navigator = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
            ComposeNode back = ComposeNode.emit(composer, "IconButton", ComposeResources.string(R.string.nav_back, composer), null);
            back.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                if (navigator != null) navigator.back();
                return kotlin.Unit.INSTANCE;
            };
        }
        // Emitted after the optional back button, so on detail screens the back button comes first
        // and then the title tagged "title".
        ComposeNode.emit(composer, "Text", title, null).tag = "title";
        return screen;
    }

    /** A screen that shows only its title. */
    public static void titledScreen(Composer composer, String tag, String title, boolean withBack) {
        // Opening and ending at once gives a frame with a title and no body.
        openScreen(composer, tag, title, withBack);
        composer.end(true);
    }

    /** The node the node screen (route 0) shows: the one last tapped on the overview, else the first. */
    public static volatile String selectedNode;

    /** The overview state of the app's repository, collected so the screen follows each refresh. */
    private static OverviewState overview(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        OverviewRepository repository = AppContainers.from(context).overviewStore;
        // Without an overview repository an empty OverviewState stands in, so the screens show
        // their empty or loading texts. With one, collectAsState recomposes the caller on each new
        // state.
        return repository == null ? new OverviewState() : (OverviewState) ComposeFlows.collectAsState(repository.getState(), composer).getValue();
    }

    /**
     * The server's wake-on-LAN menu (ComposeContentLambda2 2: send the packet, set up first when the
     * server has no settings; or open the settings) and the settings dialog, whose Save hands MAC,
     * port and broadcast address (ActionSupplier) to CallbackDispatcher 9, which keeps them in the
     * "wake_on_lan" preferences under the server's id.
     */
    static void wakeOnLan(Server server, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // These remembered slots outlive recompositions. loadedFor[0] is the server id whose
        // stored config was last read, and loadedFor[1] is the id whose values were copied into
        // the three text fields for the open dialog.
        ComposeState menu = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(Boolean.FALSE));
        ComposeState dialog = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(Boolean.FALSE));
        ComposeState config = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(null));
        String[] loadedFor = (String[]) GuestDetailScreen.remember(composer, () -> new String[2]);
        ComposeState[] fields = (ComposeState[]) GuestDetailScreen.remember(composer, () -> new ComposeState[]{
                new ComposeState(""), new ComposeState(""), new ComposeState("")});
        ComposeEffects.Scope scope = (ComposeEffects.Scope) GuestDetailScreen.remember(composer, () -> ScopeHelpers.rememberScope(composer));
        // Runs on first composition and whenever the server changes. It clears the fields and
        // reloads the config. With only "pve1.mac" stored, config becomes ServerConfig(9, mac,
        // ""). With no MAC stored, config is null, meaning no wake-on-LAN setup.
        if (!server.id.equals(loadedFor[0])) {
            loadedFor[0] = server.id;
            loadedFor[1] = null;
            for (ComposeState field : fields) field.setValue("");
            // Mode 0 is Context.MODE_PRIVATE, and keys are the server id plus ".mac", ".port" or
            // ".broadcast".
            SharedPreferences saved = context.getSharedPreferences(WakeOnLanKeys.pattern.file, 0);
            String mac = saved.getString(server.id + ".mac", null);
            config.setValue(mac == null ? null : new ServerConfig(saved.getInt(server.id + ".port", 9), mac,
                    saved.getString(server.id + ".broadcast", "")));
        }
        ComposeNode more = ComposeNode.emit(composer, "IconButton", ComposeResources.string(R.string.wol_menu, composer), null);
        more.tag = "server-menu";
        // The menu button only raises the menu flag; the dropdown below shows on the next
        // composition.
        more.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            menu.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        if (Boolean.TRUE.equals(menu.getValue())) {
            ComposeNode dropdown = ComposeNode.open(composer, "DropdownMenu", null);
            dropdown.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
                menu.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // The menu entries share the config, menu and dialog states with this method, so
            // choosing an entry can close the menu or open the settings dialog here.
            ComposeContentLambda2 entries = new ComposeContentLambda2((byte) 2);
            entries.state = config;
            entries.first = menu;
            entries.second = dialog;
            entries.third = context;
            entries.fourth = scope;
            entries.invoke(new ColumnContentScope() { }, composer, 1);
            composer.end(true);
        }
        // While the dialog is closed, the fill marker is reset so the next opening copies the
        // stored config into the fields again. The method returns before any dialog content is
        // drawn.
        if (!Boolean.TRUE.equals(dialog.getValue())) {
            loadedFor[1] = null;
            return;
        }
        ServerConfig current = (ServerConfig) config.getValue();
        // The fields are filled once per opening, so recompositions while typing don't overwrite
        // the user's text. With no stored config, the fields keep whatever text they hold.
        if (loadedFor[1] == null) {
            loadedFor[1] = server.id;
            if (current != null) {
                fields[0].setValue(current.mac);
                fields[1].setValue(current.broadcast);
                fields[2].setValue(String.valueOf(current.port));
            }
        }
        // The dispatcher gets the context, server and both states. Save passes it a config through
        // submit, and Remove calls apply(null).
        CallbackDispatcher save = new CallbackDispatcher((byte) 9);
        save.arg0 = context;
        save.arg1 = server;
        save.arg2 = config;
        save.arg3 = dialog;
        ComposeNode form = ComposeNode.open(composer, "AlertDialog", ComposeResources.string(R.string.wol_settings, composer));
        form.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
            dialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        // The label order matches the field indexes: 0 MAC, 1 broadcast, 2 port. Tags run wol-0 to
        // wol-2.
        int[] labels = {R.string.wol_mac, R.string.wol_broadcast, R.string.wol_port};
        for (int i = 0; i < 3; i++) {
            ComposeState field = fields[i];
            ComposeNode input = ComposeNode.emit(composer, "TextField", ComposeResources.string(labels[i], composer), null);
            input.tag = "wol-" + i;
            input.value = field.getValue();
            // Each lambda captures its own field from this iteration, so a field's typing updates
            // only that field's state.
            input.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                field.setValue(String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            };
        }
        String mac = ((String) fields[0].getValue()).trim();
        // The port counts only as one to five digits no greater than 65535: "9" gives 9, " 443 "
        // gives 443, "70000" and "123456" give null. Checking the regex first keeps parseInt from
        // throwing on text like "abc".
        Integer port = ((String) fields[2].getValue()).trim().matches("\\d{1,5}") && Integer.parseInt(((String) fields[2].getValue()).trim()) <= 65535 ? Integer.valueOf(((String) fields[2].getValue()).trim()) : null;
        ActionSupplier submit = new ActionSupplier((byte) 8);
        // A blank MAC is passed as null and the broadcast as its field state, not its text.
        submit.f$0 = mac.isEmpty() ? null : mac;
        submit.f$1 = port;
        submit.f$2 = (s11) save::apply;
        submit.f$3 = fields[1];
        ComposeNode ok = ComposeNode.emit(composer, "TextButton", ComposeResources.string(R.string.wol_save, composer), null);
        // Save is disabled until there is a non-blank MAC and a valid port, as derived above.
        ok.enabled = !mac.isEmpty() && port != null;
        ok.onClick = (kotlin.jvm.functions.Function0<Object>) submit::a;
        // Remove appears only when a config was stored for this server.
        if (current != null) {
            ComposeNode remove = ComposeNode.emit(composer, "TextButton", ComposeResources.string(R.string.wol_remove, composer), null);
            remove.onClick = (kotlin.jvm.functions.Function0<Object>) () -> save.apply(null);
        }
        composer.end(true);
    }

    private static String percent(double fraction) {
        // The fraction is scaled to percent and rounded half-up with no decimals in US digits:
        // 0.1234 gives "12%", 0.125 gives "13%".
        return String.format(Locale.US, "%.0f%%", fraction * 100);
    }

    /**
     * Overview (route 14): a refresh button; the active server's nodes with their usage, subscription
     * and pending updates (a tap opens the node screen), the HA status, its storages, the failed tasks
     * of the last day, the latest backup task per node and the guests no backup job covers. After a
     * failed refresh a banner says the data shown is what was loaded before.
     */
    public static void routeFourteenScreen(int changed, Composer composer) {
        NodeSnapshot session = ScreenFrames.session(composer);
        OverviewState state = overview(composer);
        HostConfig navigator = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
        // The overview is the first screen, so it opens without a back button.
        openScreen(composer, "overview", ComposeResources.string(R.string.nav_overview, composer), false);
        // Remembered before the server menu's slots. The button refreshes the overview at once (ControllerAction 15: OverviewRepository.refresh(true)).
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ComposeEffects.Scope scope = (ComposeEffects.Scope) GuestDetailScreen.remember(composer, () -> ScopeHelpers.rememberScope(composer));
        ComposeNode refresh = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.refresh, composer), null);
        refresh.tag = "overview-refresh";
        refresh.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            CollectionMapper.launch(scope, null, null, new ControllerAction(ContextKit.appGraph(context), null, (byte) 15), 3);
            return kotlin.Unit.INSTANCE;
        };
        // The server name and the wake-on-LAN menu need both a session and an active server;
        // otherwise neither is emitted.
        if (session != null && session.server != null) {
            ComposeNode.emit(composer, "Text", session.server.name, null).tag = "server";
            wakeOnLan(session.server, composer);
        }
        // The error text always shows on a failed refresh, with the server's display name or ""
        // and its auth method or null. The stale-data banner appears only when nodes from an
        // earlier load remain.
        if (state.error != null) {
            // The nodes below are those loaded before: the banner says they are stale.
            if (!state.nodeNames.isEmpty()) ComposeSupport.errorBanner(null, composer, 0);
            ComposeNode.emit(composer, "Text", ErrorMessageFormatter.format(he3.context(composer), state.error,
                    session != null && session.server != null ? session.server.displayName() : "",
                    session != null && session.server != null ? session.server.authMethod : null), null).tag = "error";
        }
        ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.overview_nodes, composer), null);
        // An empty node list shows the loading text, even next to an error when the very first
        // refresh failed.
        if (state.nodeNames.isEmpty()) {
            ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.overview_loading, composer), null);
        }
        for (NodeEntry node : state.nodeNames) {
            String text = node.node + " \u00b7 " + node.status;
            // Usage is added only for online nodes, and memory and disk are cast to long before
            // byte formatting.
            if (node.isOnline()) {
                text += " \u00b7 CPU " + percent(node.cpu) + " \u00b7 RAM " + SizeFormat.formatBytes((long) node.mem)
                        + " / " + SizeFormat.formatBytes((long) node.maxmem) + " \u00b7 Disk " + SizeFormat.formatBytes((long) node.disk)
                        + " / " + SizeFormat.formatBytes((long) node.maxdisk);
            }
            // The node's subscription and pending updates, once the node info has been fetched.
            String subscription = state.subscriptions.get(node.node);
            if (subscription != null) text += " \u00b7 " + ComposeResources.getFormattedString(R.string.overview_subscription, new Object[]{subscription}, composer);
            Integer updates = state.updates.get(node.node);
            if (updates != null) text += " \u00b7 " + ComposeResources.getFormattedString(R.string.overview_updates, new Object[]{updates}, composer);
            ComposeNode row = ComposeNode.emit(composer, "Card", text, null);
            row.tag = "node-" + node.node;
            final String name = node.node;
            // The tapped name is stored in selectedNode before navigating, so routeZeroScreen
            // reads it when the node screen composes.
            row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                selectedNode = name;
                if (navigator != null) navigator.navigate(NodeRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            };
        }
        if (!state.haStatus.isEmpty()) {
            ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.overview_ha, composer), null);
            for (OverviewParser.HaEntry ha : state.haStatus) {
                // The node is appended only when it is non-empty and not already part of the id.
                // For id "vm:100" on node "pve1", the text is "vm:100 · pve1 · <status>".
                ComposeNode.emit(composer, "Text", ha.id + (ha.node.isEmpty() || ha.id.contains(ha.node) ? "" : " \u00b7 " + ha.node) + " \u00b7 " + ha.status, null).tag = "ha-" + ha.id;
            }
        }
        ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.overview_storages, composer), null);
        for (StorageEntry storage : state.storages) {
            // A storage with maxdisk 0 shows "-" instead of dividing by zero. For disk 50 GiB of
            // 200 GiB, the result is "25%".
            String used = storage.maxdisk > 0 ? percent(storage.disk / storage.maxdisk) : "-";
            ComposeNode.emit(composer, "Text", storage.node + "/" + storage.storage + " \u00b7 " + storage.status + " \u00b7 "
                    + SizeFormat.formatBytes((long) storage.disk) + " / " + SizeFormat.formatBytes((long) storage.maxdisk) + " (" + used + ")", null).tag = storage.id;
        }
        // One US short date-time format is built per composition and shared by both task lists.
        // starttime is read as seconds and multiplied by 1000 for Date's milliseconds.
        DateFormat time = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.US);
        ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.overview_failed_tasks, composer), null);
        if (state.tasks.isEmpty()) {
            ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.overview_no_failed_tasks, composer), null);
        }
        for (TaskEntry task : state.tasks) {
            ComposeNode.emit(composer, "Text", task.node + " \u00b7 " + task.type + (task.id == null || task.id.isEmpty() ? "" : " " + task.id)
                    + " \u00b7 " + time.format(new Date(task.starttime * 1000)) + " \u00b7 " + task.status, null).tag = "failed-task";
        }
        ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.overview_latest_backup, composer), null);
        if (state.failedTasks.isEmpty()) {
            ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.overview_no_backup, composer), null);
        }
        // Each value of state.failedTasks is listed as a node's latest backup task, and a running
        // task shows "running" instead of its status.
        for (TaskEntry task : state.failedTasks.values()) {
            ComposeNode.emit(composer, "Text", task.node + " \u00b7 " + time.format(new Date(task.starttime * 1000)) + " \u00b7 "
                    + (task.isRunning() ? "running" : task.status), null).tag = "backup-" + task.node;
        }
        // The uncovered-guests heading and list appear only when at least one guest lacks a backup
        // job.
        if (!state.notBackedUp.isEmpty()) {
            ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.overview_not_backed_up, composer), null);
            for (OverviewParser.NotBackedUp guest : state.notBackedUp) {
                ComposeNode.emit(composer, "Text", guest.vmid + " \u00b7 " + guest.name + " \u00b7 " + guest.type, null).tag = "not-backed-up";
            }
        }
        composer.end(true);
    }

    /** Node (route 0): the node tapped on the overview (else the first), drawn by NodeGroupCard (NodeOverviewScreens). */
    public static void routeZeroScreen(int changed, Composer composer) {
        OverviewState state = overview(composer);
        String name = selectedNode;
        // With nothing tapped yet, the first node is used. Before any nodes load, name stays null,
        // the title falls back to the generic nodes label, and nodeScreen receives null.
        if (name == null && !state.nodeNames.isEmpty()) name = state.nodeNames.get(0).node;
        openScreen(composer, "node", name == null ? ComposeResources.string(R.string.nav_nodes, composer) : name, true);
        NodeOverviewScreens.nodeScreen(name, composer);
        composer.end(true);
    }

    /** One guest (route 1): its status, usage, power actions and menu (GuestDetailScreen). */
    public static void guestScreen(int vmid, int changed, Composer composer, String type, String node) {
        // The title string is formatted with type, vmid and node, in that order.
        openScreen(composer, "guest", ComposeResources.getFormattedString(R.string.guest_title, new Object[]{type, vmid, node}, composer), true);
        GuestDetailScreen.show(vmid, type, node, composer);
        composer.end(true);
    }

    /** Settings (route 7): SettingsScreens. */
    public static void routeSevenScreen(int changed, Composer composer) {
        // No frame is opened here, because settingsScreen opens and ends its own screen through
        // openScreen.
        SettingsScreens.settingsScreen(composer);
    }

    /** Cluster status seen from node (route 24): quorum and member nodes (NodeOverviewScreens). */
    public static void clusterScreen(String node, Composer composer, int changed) {
        // The node name is the only argument to the cluster title format, and the cluster content
        // is drawn for that node.
        openScreen(composer, "cluster", ComposeResources.getFormattedString(R.string.cluster_title, new Object[]{node}, composer), true);
        NodeOverviewScreens.clusterScreen(node, composer);
        composer.end(true);
    }
}
