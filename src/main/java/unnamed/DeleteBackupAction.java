/*
 * Kind 2: confirms the delete-backup dialog of the storage screen: closes the dialog, then deletes
 * the volume as a task on the messenger; when the task succeeds the storage content reloads.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteBackupAction implements Function0<Object> {
    public ProxmoxClient client;
    public TaskLauncher infoContext;
    public Context context;
    public ContentItem item;
    public Server server;
    public MutableUiState backupState;
    public IntStateHolder counter;
    public String nodeName;
    public String storageName;
    public final byte kind;

    public DeleteBackupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        backupState.setValue(null);
        if (client != null) {
            String label = context.getString(R.string.storage_delete_backup_task, item.getNormalizedVolid());
            infoContext.launchTask(label, client, server != null ? server.displayName() : "", nodeName, ok -> {
                if (ok) counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }, (Function1) cont -> GuestTasks.deleteVolume(client, nodeName, storageName, item.volumeId, (Continuation) cont));
        }
        return Unit.INSTANCE;
    }
}
