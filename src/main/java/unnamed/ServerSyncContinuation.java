/* Coroutine body that runs a server sync: the dialog's SyncCallback syncs the servers with the client, the controller and the executor. */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 coroutine body that ignores its scope and hands every captured value, plus the
 * running coroutine's continuation, to the dialog's sync call.
 */
public final class ServerSyncContinuation implements Function2 {
    public final Context context;
    public final ProxmoxClient client;
    public final SyncCallback dialog;
    public final List servers;
    public final SyncController controller;
    public final MutexExecutor executor;

    public ServerSyncContinuation(Context context, ProxmoxClient client, SyncCallback dialog, List servers, SyncController controller, MutexExecutor executor, Continuation continuation) {
        this.context = context;
        this.client = client;
        this.dialog = dialog;
        this.servers = servers;
        this.controller = controller;
        this.executor = executor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Passing the continuation lets sync suspend, and whatever it returns, including any
        // suspension signal, is returned unchanged so the coroutine can resume when the sync
        // completes.
        return dialog.sync(context, client, servers, controller, executor, (Continuation) continuation);
    }
}
