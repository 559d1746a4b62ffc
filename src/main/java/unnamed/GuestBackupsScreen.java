/*
 * A guest's backups (route 4), drawn by BackupScreens.backupsScreen: the first commit's backup
 * column (BackupScreenContent: header, "Back up now", storages that could not be read), then one
 * row per backup, newest first, with Restore and Delete. Delete is confirmed in a dialog titled by
 * LambdaDispatcher 5 and run by LaunchTask 0; restore and backup run as tasks of the screen's
 * TaskLauncher. A finished task bumps the counter the list's load is keyed on.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.server.Server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state of its own; everything show draws lives in composer slots remembered per call, so
 * the order of the remember and collect calls below must stay fixed across passes.
 */
public final class GuestBackupsScreen {
    private GuestBackupsScreen() {
    }

    /**
     * Rebuilds the whole screen on each composition from remembered states; taps only set states,
     * and the next pass turns those into dialogs or tasks.
     */
    public static void show(String type, String node, int vmid, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        SyncController registry = AppContainers.from(context);
        NodeSnapshot session = ScreenFrames.session(composer);
        // With no session, server and client are null, which leaves every write action disabled
        // through writable below.
        Server server = session != null ? session.server : null;
        ProxmoxClient client = session != null ? session.client : null;
        TaskLauncher launcher = MessengerLocals.current(composer);
        GuestType parsed = GuestTypeParser.parse(type);
        // An unrecognised type string, where GuestTypeParser returns null, falls back to QEMU.
        BackupTarget target = (BackupTarget) GuestDetailScreen.remember(composer, () -> new BackupTarget(node, parsed == null ? GuestType.QEMU : parsed, vmid));
        Guest guest = GuestDetailScreen.findGuest(registry, target, composer);
        // Stays null until loadBackups fills it, and the null is what shows the loading text
        // further down.
        ComposeState backups = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(null));
        ComposeState error = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(null));
        ComposeState progress = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(new BackupProgress(null)));
        ComposeState onBackup = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(Boolean.FALSE));
        ComposeState deleteTarget = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(null));
        ComposeState restoreTarget = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(null));
        // Only its int is read, as a key of the load effect; raising it reruns the load without
        // touching the other states.
        BitSetState counter = (BitSetState) GuestDetailScreen.remember(composer, () -> new BitSetState(0));
        UiScope scope = (UiScope) GuestDetailScreen.remember(composer, () -> ScopeHelpers.rememberScope(composer));
        // Collected before the parts drawn only sometimes, so the slots keep their places
        String message = launcher != null ? (String) ComposeFlows.collectAsState(launcher.message, composer).getValue() : null;
        // Keyed on target, client and the counter value, so a new client or a bumped counter, for
        // example 2 to 3, starts loadBackups again.
        ScopeHelpers.launchedEffect(target, client, counter.getInt(), (Function2) (s, c) ->
                GuestDetailScreens.loadBackups(client, target, backups, error, (Continuation) c), composer);

        String serverName = server != null ? server.name : "";
        String restoreLabel = ComposeResources.string(R.string.tasks_act_restore, composer);
        // Write actions need a server that is not read-only, a client and a task launcher; any one
        // missing disables them.
        boolean writable = server != null && !server.readOnly && client != null && launcher != null;
        // Checked on the guest's own permission path, so the VM.Backup right can differ from guest
        // to guest.
        boolean allowed = registry.notifier.hasPermission(target.permissionPath(), "VM.Backup");
        BackupList list = (BackupList) backups.getValue();
        // The first entry is taken as the newest; with the list not yet loaded or empty, last
        // stays null.
        Long last = list == null || list.entries.isEmpty() ? null : ((Request) list.entries.get(0)).time;
        BackupScreenContent content = new BackupScreenContent();
        // The busy flag comes from the launcher, so a running task of this screen shows in the
        // header.
        content.backupState = new BackupState(last, launcher != null && launcher.isBusy());
        content.allowed = writable;
        content.canBackup = allowed;
        content.guest = guest;
        content.backups = list;
        content.stateFlow = progress;
        content.onBackup = onBackup;
        content.context = context;
        content.server = server;
        content.invoke(new ColumnContext() {
        }, composer, 0);
        // Only a task that ends with done true bumps the counter and so reloads the list; a failed
        // task leaves it as it was.
        Function1<Boolean, Unit> reload = done -> {
            if (done) counter.setInt(counter.getInt() + 1);
            return Unit.INSTANCE;
        };
        // The form sits in its own replace group, so its remembered slots exist only while
        // onBackup is TRUE and start fresh on the next opening.
        if (Boolean.TRUE.equals(onBackup.getValue())) {
            composer.startReplaceGroup(-1200442231);
            backupForm(composer, client, target, launcher, serverName, onBackup, reload);
            composer.end(false);
        }

        // A load error takes precedence over any list; without an error, a null list means the
        // load is still running.
        if (error.getValue() != null) {
            ComposeNode.emit(composer, "Text", ErrorMessageFormatter.format(context, (ApiException) error.getValue(), serverName,
                    server != null ? server.authMethod : null), null).tag = "error";
        } else if (list == null) {
            ComposeNode.emit(composer, "Text", ComposeResources.string(R.string.loading, composer), null);
        } else {
            for (Object entry : list.entries) {
                Request backup = (Request) entry;
                ComposeNode row = ComposeNode.open(composer, "Item", null);
                // Each row is tagged with its volid, which also tells rows apart when two backups
                // share a time.
                row.tag = backup.volid;
                // Reads as time, size and storage joined by middle dots; the notes part is added
                // only when the notes are not empty.
                ComposeNode.emit(composer, "Text", DateFormatter.formatTime(backup.time) + " \u00b7 " + ValueFormatter.formatBytes(backup.size)
                        + " \u00b7 " + backup.storage + (backup.notes.isEmpty() ? "" : " \u00b7 " + backup.notes), null);
                ComposeNode restore = ComposeNode.emit(composer, "Button", restoreLabel, null);
                restore.enabled = writable && allowed;
                // Only records the backup; the dialog further down appears on the next pass
                // because restoreTarget is no longer null.
                restore.onClick = (Function0<Object>) () -> {
                    restoreTarget.setValue(backup);
                    return Unit.INSTANCE;
                };
                ComposeNode delete = ComposeNode.emit(composer, "Button", ComposeResources.string(R.string.delete, composer), null);
                // Delete is also off for a protected backup, while restore ignores protection.
                delete.enabled = writable && allowed && !backup.isProtected;
                delete.onClick = (Function0<Object>) () -> {
                    deleteTarget.setValue(backup);
                    return Unit.INSTANCE;
                };
                composer.end(true);
            }
        }

        Request deleting = (Request) deleteTarget.getValue();
        if (deleting != null) {
            // LaunchTask 0 carries everything the delete needs, including the counter so it can
            // trigger a reload; it is the dialog's confirm action.
            LaunchTask confirm = new LaunchTask((byte) 0);
            confirm.target = client;
            confirm.host = launcher;
            confirm.context = context;
            confirm.item = deleting;
            confirm.server = server;
            confirm.uiState = deleteTarget;
            confirm.scope = scope;
            confirm.secondary = counter;
            confirm.callback = registry;
            confirm.onDone = target;
            ComposeNode dialog = ComposeNode.open(composer, "Dialog", null);
            dialog.tag = "delete-backup";
            dialog.onClick = confirm;
            // Dismissing clears the target, which removes the dialog on the next pass.
            dialog.onDismiss = (Function0<Object>) () -> {
                deleteTarget.setValue(null);
                return Unit.INSTANCE;
            };
            // The title is drawn by LambdaDispatcher 5 from the backup being deleted.
            LambdaDispatcher title = new LambdaDispatcher((byte) 5);
            title.captured = deleting;
            title.invoke(composer, 0);
            composer.end(true);
        }
        Request restoring = (Request) restoreTarget.getValue();
        if (restoring != null) {
            ComposeNode dialog = ComposeNode.open(composer, "Dialog", null);
            dialog.text = restoreLabel + " " + DateFormatter.formatTime(restoring.time);
            dialog.tag = "restore-backup";
            ComposeNode.emit(composer, "Text", ComposeResources.getFormattedString(R.string.backup_restore_body,
                    new Object[]{restoring.storage, target.vmid}, composer), null);
            // The target is cleared before the task is launched, so the dialog closes even while
            // the restore is still running.
            dialog.onClick = (Function0<Object>) () -> {
                restoreTarget.setValue(null);
                // Passes reload as the callback, so a successful restore refreshes the list the
                // same way a backup does.
                launcher.launchTask(restoreLabel, client, serverName, target.node, reload,
                        (Function1) c -> ProxmoxApi.getInstance().restoreGuest(client, target, restoring, null, false, (Continuation) c));
                return Unit.INSTANCE;
            };
            dialog.onDismiss = (Function0<Object>) () -> {
                restoreTarget.setValue(null);
                return Unit.INSTANCE;
            };
            composer.end(true);
        }
        // Drawn last, after any dialog, and only while the launcher holds a message.
        if (message != null) ComposeNode.emit(composer, "Text", message, null).tag = "message";
    }

    /**
     * "Back up now" asks first in the first commit's backup form (ContentLambda3 case 0: storage,
     * mode, compression, notes, protect) over the node's active backup storages; confirming runs
     * the backup as a task of the screen's messenger.
     */
    private static void backupForm(Composer composer, ProxmoxClient client, BackupTarget target, TaskLauncher launcher,
            String serverName, ComposeState onBackup, Function1<Boolean, Unit> reload) {
        // Null until loadBackupStorages answers; a null is treated as an empty list.
        ComposeState storages = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(null));
        ComposeState selected = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(null));
        ComposeState mode = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(BackupMode.SNAPSHOT));
        ComposeState compression = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(CompressionType.ZSTD));
        // Notes start as the template text "{{guestname}}" and are passed on exactly as the user
        // leaves them.
        ComposeState notes = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState("{{guestname}}"));
        ComposeState protect = (ComposeState) GuestDetailScreen.remember(composer, () -> new ComposeState(Boolean.FALSE));
        // Its keys do not include the counter, so the storages load once per opening of the form.
        ScopeHelpers.launchedEffect(target, client, null, (Function2) (s, c) ->
                GuestDetailScreens.loadBackupStorages(client, target, storages, (Continuation) c), composer);
        List<StorageInfo> list = storages.getValue() == null ? Collections.emptyList() : (List<StorageInfo>) storages.getValue();
        List<String> names = new ArrayList<>();
        for (StorageInfo info : list) names.add(info.name);
        // Preselects the first storage once names arrive; for names [local, nfs] the selection
        // becomes local, and a choice the user has made is never overwritten.
        if (selected.getValue() == null && !names.isEmpty()) selected.setValue(names.get(0));
        StorageInfo chosen = null;
        // If names repeat, the last match wins; with no match, chosen stays null.
        for (StorageInfo info : list) if (info.name.equals(selected.getValue())) chosen = info;
        // Built anew on each pass, so it follows the current selection and its free space.
        ComposeState hint = new ComposeState(chosen == null ? null : ComposeResources.getFormattedString(R.string.storage_choice,
                new Object[]{chosen.name, ValueFormatter.formatBytes(chosen.avail)}, composer));
        String label = ComposeResources.string(R.string.backup_now, composer);
        ComposeNode dialog = ComposeNode.open(composer, "Dialog", null);
        dialog.tag = "backup-form";
        dialog.text = label;
        // Confirm stays disabled until a listed storage is selected, which also covers storages
        // that are still loading.
        dialog.enabled = chosen != null;
        // Closes the form first, then passes the whole storage list together with the current
        // selections to backupNow.
        dialog.onClick = (Function0<Object>) () -> {
            onBackup.setValue(Boolean.FALSE);
            launcher.launchTask(label, client, serverName, target.node, reload,
                    (Function1) c -> GuestDetailScreens.backupNow(client, target, list, (String) selected.getValue(),
                            (BackupMode) mode.getValue(), (CompressionType) compression.getValue(), (String) notes.getValue(),
                            (Boolean) protect.getValue(), (Continuation) c));
            return Unit.INSTANCE;
        };
        dialog.onDismiss = (Function0<Object>) () -> {
            onBackup.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ContentLambda3 form = new ContentLambda3((byte) 0);
        form.enabled = true;
        // Null until a storage is chosen; otherwise it holds that storage's name and type.
        form.capturedF = chosen == null ? null : new Holder3(chosen.name, chosen.type);
        // The names are wrapped in a fresh state on each pass rather than a remembered one.
        form.capturedG = new ComposeState(names);
        form.capturedH = selected;
        form.capturedI = hint;
        form.capturedJ = mode;
        form.capturedK = compression;
        form.capturedL = notes;
        form.capturedM = protect;
        form.invoke(composer, 0);
        // Closes the dialog node opened above, which the form's content was emitted into.
        composer.end(true);
    }
}
