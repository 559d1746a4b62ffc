/*
 * Confirms the create-snapshot dialog (kind 3) with the name, description and RAM flag: closes
 * the dialog, then takes the snapshot as a task on the messenger; on success the snapshot list
 * and the guests reload.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CreateSnapshotAction implements DrawModifierFactory {
    public ProxmoxClient client;
    public TaskLauncher messenger;
    public Context context;
    public Server server;
    public MutableFlow dialogVisible;
    public UiScope scope;
    public BitSetState counter;
    public SyncController registry;
    public BackupTarget backupTarget;
    private final byte kind;

    public CreateSnapshotAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object description, Object includeRam) {
        dialogVisible.setValue(Boolean.FALSE);
        if (client != null) {
            String label = context.getString(R.string.snapshot_task_create, name);
            String serverName = server != null ? server.displayName() : "";
            messenger.launchTask(label, client, serverName, backupTarget.node, new SnackbarCallback(scope, counter, registry, (byte) 5),
                    (Function1) cont -> SnapshotJob.INSTANCE.runSnapshot(client, backupTarget, (String) description, (String) name,
                            Boolean.TRUE.equals(includeRam), (Continuation) cont));
        }
        return Unit.INSTANCE;
    }
}
