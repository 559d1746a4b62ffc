/*
 * Supplier whose get runs one of three actions, chosen by kind, and returns Unit. Kind 0 deletes a
 * backup and the default kind deletes a snapshot. Both clear a state value and, when a client
 * exists, launch a labelled task with a snackbar callback and a task body. Kind 1 opens a console
 * session, closes any session it replaces, and launches a coroutine job for it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class LaunchTask implements Supplier {
    public final byte kind;

    /**
     * These fields are shared by all kinds and are cast to a different type in each branch. For
     * example, target is a ProxmoxClient for deletions and a ConsoleTarget for kind 1, and host is
     * a TaskLauncher or an AtomicReference.
     */
    public Object target;

    public Object host;

    public Context context;

    public Object item;

    public Server server;

    public MutableState uiState;

    public UiScope scope;

    public MutableState secondary;

    public Object callback;

    public Object onDone;

    public LaunchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ProxmoxClient client = (ProxmoxClient) this.target;
                TaskLauncher deleteActions = (TaskLauncher) this.host;
                Context context = this.context;
                Request deleteTarget = (Request) this.item;
                Server server = this.server;
                MutableState deleteInProgress = this.uiState;
                UiScope coroutineScope = this.scope;
                BitSetState snackbarHostState = (BitSetState) this.secondary;
                SyncController deleteStatusCallback = (SyncController) this.callback;

                BackupTarget model = (BackupTarget) this.onDone;
                Unit unit = Unit.INSTANCE;
                // The state is cleared even when client is null, and in that case nothing is
                // launched.
                deleteInProgress.setValue(null);
                if (client != null) {
                    // The task label is the backup_delete_task string, formatted with the backup's
                    // time.
                    String string = context.getString(R.string.backup_delete_task, DateFormatter.formatTime(deleteTarget.time));
                    string.getClass();
                    // A missing server gives an empty server name.
                    String serverName = server != null ? server.displayName() : null;
                    // The callback and body are built with kinds 2 and 3 here, while the snapshot
                    // branch uses kinds 5 and 6.
                    deleteActions.launchTask(string, client, serverName != null ? serverName : "", model.node, new SnackbarCallback(coroutineScope, snackbarHostState, deleteStatusCallback, (byte) 2), new TaskBody(client, model, deleteTarget, null, (byte) 3));
                }
                return unit;
            case 1:
                ConsoleTarget params = (ConsoleTarget) this.target;
                AtomicReference sessionRef = (AtomicReference) this.host;
                UiScope coroutineScope2 = this.scope;
                StateValue clientState = this.uiState;
                MutableState isConnecting = (MutableState) this.item;
                MutableState errorMessage = this.secondary;
                Context context2 = this.context;
                Server server2 = this.server;
                Handler mainHandler = (Handler) this.callback;
                MutableState isGenerating = (MutableState) this.onDone;

                // Nothing happens unless clientState holds a ClientHolder.
                NodeSnapshot holder = (NodeSnapshot) clientState.getValue();
                if (holder != null) {
                    ProxmoxClient sessionClient = holder.client;
                    ConsoleSession session = new ConsoleSession();
                    session.client = sessionClient;
                    session.target = params;
                    session.ticket = "";
                    // The console gets its own HTTP client, built from the client's lazily created
                    // one with a read timeout of 0 ms and a 25-second ping interval.
                    okhttp3.OkHttpClient.Builder builder = sessionClient.getHttpClient().newBuilder();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    timeUnit.getClass();
                    builder.readTimeout(0L, timeUnit);
                    TimeUnit timeUnit2 = TimeUnit.SECONDS;
                    timeUnit2.getClass();
                    builder.pingInterval(25L, timeUnit2);
                    session.httpClient = builder.build();
                    // The fence makes the session's fields visible before the session is published
                    // through the AtomicReference.
                    VarHandle.storeStoreFence();
                    // getAndSet swaps in the new session atomically, and the session it displaces
                    // is closed rather than left open.
                    ConsoleSession previous = (ConsoleSession) sessionRef.getAndSet(session);
                    if (previous != null) {
                        previous.close();
                    }

                    // The connecting state is set and the error cleared before the job is
                    // launched.
                    isConnecting.setValue(ConnectionStatus.CONNECTING);
                    errorMessage.setValue(null);
                    CollectionMapper.launch(coroutineScope2, null, null, new ServerOperationJob(session, sessionRef, context2, server2, mainHandler, isGenerating, isConnecting, errorMessage, null), 3);
                }

                return Unit.INSTANCE;

            default:
                client = (ProxmoxClient) this.target;
                TaskLauncher host = (TaskLauncher) this.host;
                Context context_ = this.context;
                GuestSnapshot deleteTarget_ = (GuestSnapshot) this.item;
                Server server_ = this.server;
                MutableState uiState = this.uiState;
                UiScope scopeProvider = this.scope;
                BitSetState secondary = (BitSetState) this.secondary;
                SyncController callback = (SyncController) this.callback;
                BackupTarget onDone = (BackupTarget) this.onDone;
                Unit action = Unit.INSTANCE;
                uiState.setValue(null);
                if (client != null) {
                    // The task label is the snapshot_task_delete string, formatted with the
                    // record's name.
                    String string_ = context_.getString(R.string.snapshot_task_delete, deleteTarget_.name);
                    string_.getClass();

                    String serverName_ = server_ != null ? server_.displayName() : null;
                    host.launchTask(string_, client, serverName_ != null ? serverName_ : "", onDone.node, new SnackbarCallback(scopeProvider, secondary, callback, (byte) 5), new TaskBody(client, onDone, deleteTarget_, null, (byte) 6));
                }
                return action;
        }
    }
}
