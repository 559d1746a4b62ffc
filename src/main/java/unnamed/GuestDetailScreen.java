/*
 * The detail screen of one guest (route 1), composed of the first commit's pieces: its usage rows
 * (GuestUsageContent) from .../status/current, the power actions that fit its state, each asked to
 * be confirmed (ComposeLambda 10) and carried out by GuestPowerStateNotifier, which reports in the
 * screen's message line and reloads the status; its charts by time frame (charts), its notes
 * (NotesLambda 3; a tap edits them where the server allows); the
 * snapshots and backups rows (BackupsSectionLambda) that open their screens, and the guest menu
 * rows (GuestDetailLambda 2: options, guest agent, cloud-init, task history) and the delete row
 * (GuestDetailLambda 3). The frame (title, back) is SharedUi.guestScreen's.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.ui.nav.BackupsRoute;
import com.raldevex.proxctrl.ui.nav.SnapshotsRoute;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class GuestDetailScreen {
    private GuestDetailScreen() {
    }

    /** Whether the text is a guest ID made of digits that fits an int. */
    private static boolean isId(String text) {
        if (!text.matches("\\d+")) return false;
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** remember { init() } at the composer's next slot. */
    static Object remember(Composer composer, Function0<Object> init) {
        return composer.remember(init);
    }

    /** The guest of the app's guest list with this vmid and type, null while unknown. */
    static Guest findGuest(SyncController registry, BackupTarget target, Composer composer) {
        GuestsState guests = (GuestsState) ComposeFlows.collectAsState(registry.guestStore.getState(), composer).getValue();
        for (Guest guest : guests.guests) {
            if (guest.vmid == target.vmid && guest.type == target.type) return guest;
        }
        return null;
    }

    public static void show(int vmid, String typeName, String node, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        SyncController registry = AppContainers.from(context);
        HostConfig navigator = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
        NodeSnapshot session = ScreenFrames.session(composer);
        Server server = session != null ? session.server : null;
        ProxmoxClient client = session != null ? session.client : null;
        GuestType parsed = GuestTypeParser.parse(typeName);
        BackupTarget target = (BackupTarget) remember(composer, () -> new BackupTarget(node, parsed == null ? GuestType.QEMU : parsed, vmid));
        Guest guest = findGuest(registry, target, composer);
        ComposeState status = (ComposeState) remember(composer, () -> new ComposeState(null));
        ComposeState config = (ComposeState) remember(composer, () -> new ComposeState(null));
        ComposeState snapshotCount = (ComposeState) remember(composer, () -> new ComposeState(null));
        ComposeState backups = (ComposeState) remember(composer, () -> new ComposeState(null));
        ComposeState error = (ComposeState) remember(composer, () -> new ComposeState(null));
        ComposeState pending = (ComposeState) remember(composer, () -> new ComposeState(null));
        MutexExecutor messenger = (MutexExecutor) remember(composer, MutexExecutor::new);
        UiScope scope = (UiScope) remember(composer, () -> ScopeHelpers.rememberScope(composer));
        ComposeState confirmDelete = (ComposeState) remember(composer, () -> new ComposeState(Boolean.FALSE));
        ComposeState migrating = (ComposeState) remember(composer, () -> new ComposeState(Boolean.FALSE));
        ComposeState migrateTarget = (ComposeState) remember(composer, () -> new ComposeState(null));
        ComposeState withLocalDisks = (ComposeState) remember(composer, () -> new ComposeState(Boolean.FALSE));
        ComposeState[] cloning = (ComposeState[]) remember(composer, () -> new ComposeState[]{new ComposeState(Boolean.FALSE), new ComposeState(""),
                new ComposeState(""), new ComposeState(Boolean.TRUE), new ComposeState(null), new ComposeState(List.of()), new ComposeState(null)});
        ComposeState timeFrame = (ComposeState) remember(composer, () -> new ComposeState(TimeFrame.HOUR));
        ComposeState history = (ComposeState) remember(composer, () -> new ComposeState(null));
        ComposeState notesDraft = (ComposeState) remember(composer, () -> new ComposeState(null));
        TaskLauncher launcher = MessengerLocals.current(composer);
        // Collected on every pass (not only while migrating), so the slots after it keep their places
        Object nodes = registry.overviewStore == null ? null : ComposeFlows.collectAsState(registry.overviewStore.getState(), composer).getValue();
        OverviewState overview = nodes instanceof OverviewState ? (OverviewState) nodes : new OverviewState();
        MessageRequest message = (MessageRequest) ComposeFlows.collectAsState(messenger.getCurrentRequest(), composer).getValue();
        // The clone, migrate and delete tasks report through the screen's task runner
        String taskMessage = launcher != null ? (String) ComposeFlows.collectAsState(launcher.message, composer).getValue() : null;
        String serverId = server != null ? server.id : null;
        ScopeHelpers.launchedEffect(target, serverId, client, (Function2) (s, c) ->
                GuestDetailScreens.loadDetail(client, target, status, config, snapshotCount, backups, error, (Continuation) c), composer);
        ScopeHelpers.launchedEffect(target, client, timeFrame.getValue(), (Function2) (s, c) ->
                GuestDetailScreens.loadHistory(client, target, timeFrame.getValue(), history, (Continuation) c), composer);

        if (error.getValue() != null) {
            ComposeNode.emit(composer, "Text", ErrorMessageFormatter.format(context, (ApiException) error.getValue(),
                    server != null ? server.name : "", server != null ? server.authMethod : null), null).tag = "error";
        }
        GuestStatus usage = (GuestStatus) status.getValue();
        String name = guest != null ? guest.name : usage != null ? usage.name : null;
        if (name != null) ComposeNode.emit(composer, "Text", name, null).tag = "name";
        if (usage != null) {
            // A paused VM runs with the QMP status "paused", which the guest list shows too
            ComposeNode.emit(composer, "Text", "paused".equals(usage.qmpStatus) ? usage.qmpStatus : usage.status, null).tag = "status";
            GuestUsageContent rows = new GuestUsageContent();
            rows.hasUsage = "running".equals(usage.status);
            rows.usage = usage;
            rows.stableId = vmid;
            rows.guest = guest;
            rows.diskUsed = usage.disk;
            rows.diskTotal = usage.maxDisk;
            rows.diskFraction = target.type == GuestType.LXC && usage.maxDisk > 0 ? (double) usage.disk / usage.maxDisk : null;
            rows.invoke(composer, 0);
            powerActions(context, registry, server, client, guest, target, usage, pending, messenger, status, scope, composer);
        }
        charts(timeFrame, history, composer);

        ConfigApi loaded = (ConfigApi) config.getValue();
        if (loaded != null) {
            NotesLambda notes = new NotesLambda((byte) 3);
            notes.notes = loaded.description;
            notes.expanded = notesDraft.getValue() != null;
            if (server != null && !server.readOnly && client != null && registry.notifier.hasPermission(target.permissionPath(), "VM.Config.Options")) {
                notes.callback = new Supplier() {
                    @Override
                    public Object invoke() {
                        notesDraft.setValue(loaded.description == null ? "" : loaded.description);
                        return kotlin.Unit.INSTANCE;
                    }
                };
            }
            notes.invoke(composer, 0);
            if (notesDraft.getValue() != null) notesDialog(client, target, notesDraft, config, error, scope, composer);
        }

        BackupsSectionLambda section = new BackupsSectionLambda((byte) 0);
        section.isLoading = snapshotCount.getValue() == null && error.getValue() == null;
        section.snapshotCount = (Integer) snapshotCount.getValue();
        BackupList list = (BackupList) backups.getValue();
        section.lastBackupTime = list == null ? null : list.entries.isEmpty() ? 0L : ((Request) list.entries.get(0)).time;
        String guestName = name != null ? name : "";
        section.onSnapshotsClick = (h11) () -> {
            SnapshotsRoute route = new SnapshotsRoute();
            route.node = target.node;
            route.type = target.type.apiName;
            route.vmid = target.vmid;
            route.name = guestName;
            navigator.navigate(route);
            return kotlin.Unit.INSTANCE;
        };
        section.onBackupsClick = (h11) () -> {
            BackupsRoute route = new BackupsRoute();
            route.node = target.node;
            route.type = target.type.apiName;
            route.vmid = target.vmid;
            route.name = guestName;
            navigator.navigate(route);
            return kotlin.Unit.INSTANCE;
        };
        section.invoke(composer, 0);

        new GuestDetailLambda(navigator, target, guest, server, config).invoke(composer, 0);
        if (guest != null) {
            migrateRow(registry, server, client, navigator, guest, target, overview, migrating, migrateTarget, withLocalDisks, composer);
            deleteRow(registry, server, client, navigator, guest, target, config, confirmDelete, composer);
            // The guest's console (ActionSupplier 1: route 5 with kind, node, vmid and its serial display)
            ComposeNode console = ComposeNode.emit(composer, "Item", ComposeResources.string(R.string.tasks_act_console, composer), null);
            console.enabled = guest.isRunning() && registry.notifier.hasPermission(target.permissionPath(), "VM.Console");
            console.onClick = (Function0<Object>) new ActionSupplier(navigator, target, guest, config)::a;
            cloneRow(registry, server, client, guest, target, cloning, composer);
        }

        if (message != null) {
            ComposeNode shown = ComposeNode.emit(composer, "Snackbar", message.message.text, null);
            shown.tag = "message";
            shown.onDismiss = (Function0<Object>) () -> message.result.complete(MessageResult.Dismissed);
        }
        if (taskMessage != null) {
            ComposeNode shown = ComposeNode.emit(composer, "Snackbar", taskMessage, null);
            shown.tag = "task-message";
            shown.onDismiss = (Function0<Object>) () -> {
                launcher.message.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
        }
        ScopeHelpers.launchedEffect(message, null, null, (Function2) (s, c) ->
                GuestDetailScreens.dismissAfter(message, (Continuation) c), composer);
    }

    /**
     * Start when the guest is stopped; shutdown, reboot, suspend and stop while it runs; resume and stop when paused.
     * A tap asks for confirmation; confirming launches GuestPowerStateNotifier. Needs a writable
     * server, the VM.PowerMgmt right and a guest that is no template.
     */
    static void powerActions(Context context, SyncController registry, Server server, ProxmoxClient client, Guest guest,
                             BackupTarget target, GuestStatus usage, ComposeState pending, MutexExecutor messenger,
                             ComposeState status, UiScope scope, Composer composer) {
        if (guest == null || guest.isTemplate) return;
        boolean allowed = server != null && !server.readOnly && client != null
                && registry.notifier.hasPermission(target.permissionPath(), "VM.PowerMgmt");
        List<tm2> actions;
        if ("running".equals(usage.status)) {
            actions = "paused".equals(usage.qmpStatus) ? List.of(tm2.RESUME, tm2.STOP) : List.of(tm2.SHUTDOWN, tm2.REBOOT, tm2.SUSPEND, tm2.STOP);
        } else {
            actions = List.of(tm2.START);
        }
        ComposeNode.open(composer, "Row", null).tag = "power";
        for (tm2 action : actions) {
            ComposeNode button = ComposeNode.emit(composer, "Button", ComposeResources.string(BitSetState.labelRes(action), composer), null);
            button.enabled = allowed;
            button.onClick = (Function0<Object>) () -> {
                pending.setValue(action);
                return kotlin.Unit.INSTANCE;
            };
        }
        composer.end(true);
        tm2 asked = (tm2) pending.getValue();
        if (asked != null) {
            ComposeLambda dialog = new ComposeLambda((byte) 10);
            dialog.arg3 = asked;
            dialog.arg2 = guest.name;
            dialog.arg1 = (h11) () -> {
                pending.setValue(null);
                BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new GuestPowerStateNotifier(client, guest, asked, context, messenger, server, registry, target, status, null));
                return kotlin.Unit.INSTANCE;
            };
            dialog.arg4 = (h11) () -> {
                pending.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            dialog.e(composer, 0);
        }
    }

    /**
     * The guest's charts: the time-frame choice (TimeFrameSelector) and the chart of the chosen frame
     * (ChartLambda); a new frame clears the samples, which then load again for it (SelectionLambda
     * 9, as on the node page). Below them the CPU, memory, network and disk IO charts of the samples.
     */
    static void charts(ComposeState timeFrame, ComposeState history, Composer composer) {
        // In a group of its own, so the slots of the charts drawn only once loaded move no others
        composer.startGroup(0x63686172);
        SelectionLambda select = new SelectionLambda((byte) 9);
        select.timeframe = timeFrame;
        select.nodeList = history;
        TimeFrame frame = (TimeFrame) timeFrame.getValue();
        TimeFrameSelector choice = new TimeFrameSelector((byte) 0);
        choice.selected = frame;
        choice.onChange = new Action() {
            @Override
            public Object invoke(Object picked) {
                return select.h(picked);
            }
        };
        choice.invoke(null, composer, 1);
        List points = (List) history.getValue();
        ChartLambda chart = new ChartLambda((byte) 0);
        chart.items = points;
        chart.timeFrame = frame;
        chart.onSelect = select;
        chart.e(composer, 0);
        if (points != null && !points.isEmpty()) lineCharts(frame, points, composer);
        composer.end(false);
    }

    static void lineCharts(TimeFrame frame, List points, Composer composer) {
        SimpleDateFormat format = new SimpleDateFormat(frame == TimeFrame.HOUR || frame == TimeFrame.DAY ? "HH:mm" : "MM-dd", Locale.US);
        ArrayList<String> labels = new ArrayList<>();
        for (Object point : points) labels.add(format.format(new Date(((RrdPoint) point).time * 1000)));
        CpuChartContent cpu = new CpuChartContent((byte) 0);
        cpu.formatter = labels;
        cpu.$history = points;
        cpu.invoke(composer, 0);
        MemoryUsageChart memory = new MemoryUsageChart((byte) 0);
        memory.entries = labels;
        memory.memoryValues = points;
        memory.maxValue = ((RrdPoint) points.get(points.size() - 1)).values.get("maxmem");
        memory.e(composer, 0);
        // Layer 0: network in and out; layer 1: disk read and write
        for (byte layer = 0; layer < 2; layer++) {
            IoSeriesChart io = new IoSeriesChart(layer);
            io.series = labels;
            io.data = points;
            io.invoke(composer, 0);
        }
    }

    /** The notes editor: its text field holds the draft; confirming saves it (NodeApi2.setDescription) and reloads the config. */
    static void notesDialog(ProxmoxClient client, BackupTarget target, ComposeState draft, ComposeState config, ComposeState error,
                            UiScope scope, Composer composer) {
        ComposeNode dialog = ComposeNode.open(composer, "Dialog", null);
        dialog.text = ComposeResources.string(R.string.notes_edit, composer);
        dialog.tag = "edit-notes";
        dialog.onClick = (Function0<Object>) () -> {
            String text = (String) draft.getValue();
            draft.setValue(null);
            BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (Function2) (s, c) -> GuestDetailScreens.saveNotes(client, target, text, config, error, (Continuation) c));
            return kotlin.Unit.INSTANCE;
        };
        dialog.onDismiss = (Function0<Object>) () -> {
            draft.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        ComposeNode field = ComposeNode.emit(composer, "TextField", null, null);
        field.tag = "notes";
        field.value = draft.getValue();
        field.onValueChange = (Function1<Object, Object>) v -> {
            draft.setValue(String.valueOf(v));
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
    }

    /**
     * The migrate row: with the VM.Migrate right on a writable server a tap opens the migration
     * dialog (ComposableLambda 5: the other online nodes of the overview to pick from, and for a
     * running VM whether to take its local disks); confirming migrates the guest (live while it
     * runs) as a task of the screen's TaskLauncher, which goes back to the guest list when done.
     */
    static void migrateRow(SyncController registry, Server server, ProxmoxClient client, HostConfig navigator, Guest guest,
                           BackupTarget target, OverviewState overview, ComposeState migrating, ComposeState migrateTarget, ComposeState withLocalDisks,
                           Composer composer) {
        TaskLauncher launcher = MessengerLocals.current(composer);
        String title = ComposeResources.getFormattedString(R.string.migrate_title, new Object[]{guest.name}, composer);
        ComposeNode row = ComposeNode.emit(composer, "Item", title, null);
        row.tag = "migrate";
        row.enabled = server != null && !server.readOnly && client != null && launcher != null && !guest.isTemplate
                && registry.notifier.hasPermission(target.permissionPath(), "VM.Migrate");
        row.onClick = (Function0<Object>) () -> {
            migrating.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        if (!Boolean.TRUE.equals(migrating.getValue())) return;
        List<String> nodes = new java.util.ArrayList<>();
        for (com.raldevex.proxctrl.data.overview.NodeEntry node : overview.nodeNames) {
            if (node.isOnline() && !node.node.equals(target.node)) nodes.add(node.node);
        }
        boolean running = guest.isRunning();
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        ComposeNode dialog = ComposeNode.open(composer, "Dialog", null);
        dialog.text = title;
        dialog.tag = "migrate-guest";
        dialog.enabled = migrateTarget.getValue() != null;
        dialog.onClick = (Function0<Object>) () -> {
            String to = (String) migrateTarget.getValue();
            migrating.setValue(Boolean.FALSE);
            String label = context.getString(R.string.migrate_task, target.vmid, to);
            launcher.launchTask(label, client, server.name, target.node, done -> {
                if (done) navigator.back();
                return kotlin.Unit.INSTANCE;
            }, c -> ProxmoxApi.getInstance().migrateGuest(client, target, to, running, Boolean.TRUE.equals(withLocalDisks.getValue()), (Continuation) c));
            return kotlin.Unit.INSTANCE;
        };
        dialog.onDismiss = (Function0<Object>) () -> {
            migrating.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambda body = new ComposableLambda((byte) 5);
        body.state = running;
        body.object3 = target.type;
        body.object4 = nodes;
        body.object2 = migrateTarget;
        body.object = withLocalDisks;
        body.invoke(composer, 0);
        composer.end(true);
    }

    /**
     * The clone row: with the VM.Clone right on a writable server a tap opens the clone form
     * (ClonePreferencesScreen: new ID, prefilled with the cluster's next free one, name, full clone and the
     * node's storages for its disks); confirming clones the guest (ProxmoxApi3.cloneGuest) as a task of the
     * screen's TaskLauncher, whose result or error the screen shows; a copy is then read into the guest list.
     */
    static void cloneRow(SyncController registry, Server server, ProxmoxClient client, Guest guest, BackupTarget target,
                         ComposeState[] states, Composer composer) {
        TaskLauncher launcher = MessengerLocals.current(composer);
        ComposeState open = states[0], newId = states[1], name = states[2], full = states[3], storage = states[4], storages = states[5];
        ComposeNode row = ComposeNode.emit(composer, "Item", ComposeResources.string(R.string.tasks_act_clone, composer), null);
        row.tag = "clone";
        row.enabled = server != null && !server.readOnly && client != null && launcher != null
                && registry.notifier.hasPermission(target.permissionPath(), "VM.Clone");
        row.onClick = (Function0<Object>) () -> {
            newId.setValue("");
            full.setValue(!guest.isTemplate);
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        if (!Boolean.TRUE.equals(open.getValue())) return;
        ScopeHelpers.launchedEffect(target, null, null, (Function2) (s, c) ->
                GuestDetailScreens.loadCloneForm(client, target, newId, storages, (Continuation) c), composer);
        String title = ComposeResources.getFormattedString(R.string.clone_title, new Object[]{String.valueOf(target.vmid)}, composer);
        ComposeNode dialog = ComposeNode.open(composer, "Dialog", null);
        dialog.text = title;
        dialog.tag = "clone-guest";
        dialog.enabled = isId(((String) newId.getValue()).trim());
        dialog.onClick = (Function0<Object>) () -> {
            open.setValue(Boolean.FALSE);
            int id = Integer.parseInt(((String) newId.getValue()).trim());
            launcher.launchTask(title, client, server.name, target.node, done -> {
                        // The copy shows in the guest list once it is read again
                        if (done) CollectionSizes.launch(launcher.getScope(), null, null, (Function2) (s, c) -> registry.guestStore.refresh((Continuation) c), 3);
                        return kotlin.Unit.INSTANCE;
                    },
                    c -> ProxmoxApi3.Companion.getInstance().cloneGuest(client, target, id, (String) name.getValue(),
                            Boolean.TRUE.equals(full.getValue()), (String) storage.getValue(), (Continuation) c));
            return kotlin.Unit.INSTANCE;
        };
        dialog.onDismiss = (Function0<Object>) () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ClonePreferencesScreen form = new ClonePreferencesScreen();
        form.nameState = newId;
        form.nameLabelState = states[6];
        form.detailState = name;
        form.target = target;
        form.isTemplate = guest.isTemplate;
        form.fullCloneState = full;
        form.storageState = storage;
        form.storageListState = storages;
        form.e(composer, 0);
        composer.end(true);
    }

    /**
     * The delete row (GuestDetailLambda 3, with the reason that blocks it): a stopped guest, the
     * VM.Allocate right and a writable server arm it; a tap asks for confirmation, and the delete
     * (purging the guest from backup jobs and destroying its unreferenced disks) runs as a task of
     * the screen's TaskLauncher, which goes back to the guest list when it succeeds.
     */
    static void deleteRow(SyncController registry, Server server, ProxmoxClient client, HostConfig navigator, Guest guest,
                          BackupTarget target, ComposeState config, ComposeState confirmDelete, Composer composer) {
        TaskLauncher launcher = MessengerLocals.current(composer);
        ConfigApi loaded = (ConfigApi) config.getValue();
        ComposeNode row = ComposeNode.open(composer, "Item", null);
        row.tag = "delete";
        row.enabled = server != null && !server.readOnly && client != null && launcher != null && guest.isStopped()
                && (loaded == null || !loaded.protection) && registry.notifier.hasPermission(target.getPrivilege(), "VM.Allocate");
        row.onClick = (Function0<Object>) () -> {
            confirmDelete.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        GuestDetailLambda content = new GuestDetailLambda((byte) 3);
        content.first = registry;
        content.second = target;
        content.third = (DeletionPolicy) () -> Boolean.TRUE.equals(confirmDelete.getValue());
        content.fourth = guest;
        content.fifth = config;
        content.invoke(composer, 0);
        composer.end(true);
        if (Boolean.TRUE.equals(confirmDelete.getValue())) {
            String label = ComposeResources.string(R.string.guest_delete, composer) + " " + guest.name;
            ComposeNode dialog = ComposeNode.open(composer, "Dialog", null);
            dialog.text = label;
            dialog.tag = "delete-guest";
            dialog.onClick = (Function0<Object>) () -> {
                confirmDelete.setValue(Boolean.FALSE);
                launcher.launchTask(label, client, server.name, target.node, done -> {
                    if (done) navigator.back();
                    return kotlin.Unit.INSTANCE;
                }, c -> ProxmoxApi3.Companion.getInstance().deleteGuest(client, target, true, true, (Continuation) c));
                return kotlin.Unit.INSTANCE;
            };
            dialog.onDismiss = (Function0<Object>) () -> {
                confirmDelete.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            composer.end(true);
        }
    }
}
