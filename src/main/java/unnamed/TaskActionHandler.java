/*
 * Reacts to a result value for a task action: kind 0 receives a wait time in seconds, and every
 * other kind receives a StorageInfo. Both branches clear isResLoading. Then, when an ApiClient is
 * present, they build a localized message, a server label, an error source and a
 * SnackbarCallback, and pass these with a request coroutine to taskActionState.runAction. With a
 * null apiClient the only effect is clearing the loading flag.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.AuthMethod;
import com.raldevex.proxctrl.data.server.Server;
import kotlin.Unit;

public final class TaskActionHandler implements Callback {
    public final byte kind;
    public final ProxmoxClient apiClient;
    public final Server server;
    /**
     * Runs the prepared coroutine together with its message, server label, error source and result
     * handler.
     */
    public final TaskLauncher taskActionState;
    public final Context context;
    public final BackupTarget taskOps;
    public final RequestParams host;
    public final CacheKey task;
    public final MutableFlow isResLoading;
    public final BitSetState errMsg;
    public final SyncController bid;
    public final kotlinx.coroutines.CoroutineScope onTaskBackSuccess;

    public TaskActionHandler(ProxmoxClient apiClient, TaskLauncher taskActionState, Context context, CacheKey task, Server server, MutableFlow isResLoading, kotlinx.coroutines.CoroutineScope onTaskBackSuccess, BitSetState errMsg, SyncController bid, BackupTarget taskOps, RequestParams host, byte b) {
        this.kind = b;
        this.apiClient = apiClient;
        this.taskActionState = taskActionState;
        this.context = context;
        this.task = task;
        this.server = server;
        this.isResLoading = isResLoading;
        this.onTaskBackSuccess = onTaskBackSuccess;
        this.errMsg = errMsg;
        this.bid = bid;
        this.taskOps = taskOps;
        this.host = host;
    }

    public Object invoke(Object obj) { return onResult(obj); }
    public final Object onResult(Object obj) {
        byte b = this.kind;
        // Stays null, so a null server gives a null error source.
        AuthMethod noErrorSource = null;
        Unit unit = UnitValue.INSTANCE;
        SyncController bid = this.bid;
        BitSetState errMsg = this.errMsg;
        kotlinx.coroutines.CoroutineScope onTaskBackSuccess = this.onTaskBackSuccess;
        MutableFlow isResLoading = this.isResLoading;
        Server server = this.server;
        Context context = this.context;
        switch (b) {
            case 0:
                Integer waitSecondsBoxed = (Integer) obj;
                int waitSeconds = waitSecondsBoxed;
                // The loading flag is cleared before the apiClient null check, so it is reset even
                // when no request is made.
                isResLoading.setValue(null);
                if (this.apiClient != null) {
                    // The task label and the boxed seconds fill the resource's format arguments;
                    // the same value is unboxed above for the coroutine.
                    String shortMessage = context.getString(R.string.res_task_grow, new Object[]{this.task.name, waitSecondsBoxed});
                    shortMessage.getClass();
                    String stringResource = server != null ? server.displayName() : null;
                    // A missing server or a null display name becomes an empty label.
                    if (stringResource == null) {
                        stringResource = "";
                    }
                    String stringResource2 = stringResource;
                    AuthMethod errorSource = server != null ? server.authMethod : noErrorSource;
                    // The byte 4 here and the 5 in the move branch select the SnackbarCallback
                    // mode; both get the same success scope, error flow and settings.
                    SnackbarCallback resultHandler = new SnackbarCallback(onTaskBackSuccess, errMsg, bid, (byte) 4);
                    SessionRequestCoroutine taskActionCoroutine = new SessionRequestCoroutine(this.apiClient, this.taskOps, this.task, waitSeconds, this.host, null);
                    this.taskActionState.runAction(shortMessage, this.apiClient, stringResource2, errorSource, resultHandler, taskActionCoroutine);
                }
                return unit;
            default:
                // Every kind other than 0 lands here, and obj must be a StorageInfo.
                StorageInfo result = (StorageInfo) obj;
                result.getClass();
                isResLoading.setValue(null);
                if (this.apiClient != null) {
                    // result.name fills the second format argument of the move message.
                    String shortMessage2 = context.getString(R.string.move_task, new Object[]{this.task.name, result.name});
                    shortMessage2.getClass();
                    String stringResource3 = server != null ? server.displayName() : null;
                    if (stringResource3 == null) {
                        stringResource3 = "";
                    }
                    String stringResource4 = stringResource3;
                    AuthMethod errorSource2 = server != null ? server.authMethod : noErrorSource;
                    SnackbarCallback resultHandler2 = new SnackbarCallback(onTaskBackSuccess, errMsg, bid, (byte) 5);
                    MoveTaskCoroutine vmCoroutine = new MoveTaskCoroutine(this.taskOps, this.apiClient, this.task, result, this.host, null);
                    this.taskActionState.runAction(shortMessage2, this.apiClient, stringResource4, errorSource2, resultHandler2, vmCoroutine);
                }
                return unit;
        }
    }
}
