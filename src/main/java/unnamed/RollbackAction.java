/*
 * Confirms a snapshot rollback (kind 0): closes the dialog, then runs the rollback as a task on
 * the messenger, starting the guest afterwards when the dialog's option is set; on success the
 * snapshot list and the guests reload.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import kotlin.Unit;

public final class RollbackAction implements Callback {
    public ProxmoxClient client;
    public TaskLauncher messenger;
    public Context context;
    public String guestLabel;
    public GuestSnapshot snapshot;
    public Server server;
    public MutableFlow pendingTarget;
    public UiScope scope;
    public BitSetState counter;
    public SyncController registry;
    public BackupTarget backupTarget;
    public MutableFlow option;
    private final byte kind;

    public RollbackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingTarget.setValue(null);
        if (client != null) {
            String label = context.getString(R.string.snapshot_task_rollback, snapshot.name);
            String serverName = server != null ? server.displayName() : "";
            messenger.launchTask(label, client, serverName, backupTarget.node, new SnackbarCallback(scope, counter, registry, (byte) 5),
                    new TaskBody(client, backupTarget, snapshot, Boolean.TRUE.equals(option.getValue()), null, (byte) 8));
        }
        return Unit.INSTANCE;
    }
}
