/*
 * Top-level suspend helpers that run Proxmox server work and write the outcome into Compose
 * MutableState holders instead of returning it. Backup listing returns the storage name paired
 * with a Result. The state refresh hands off to loadServerData and clears the loading flag
 * afterwards. Console start and changelog fetch turn failures into a formatted message in
 * requestKey. The functions share no state; each gets its client, session or snapshot from the
 * caller.
 */
package unnamed

import android.content.Context
import android.os.Handler
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.server.Server
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import unnamed.ConsoleScreenKt.closeConsole

/**
 * Request and parsing failures are captured in the Result rather than thrown, so the storage name
 * always comes back with its outcome; e.g. storage "local" and vmid 100 query
 * /nodes/<node>/storage/local/content with content=backup and vmid=100.
 */
suspend fun loadBackupContent(entry: StorageInfo, client: ProxmoxClient, target: BackupTarget): Pair<String, Result<Any?>> {
    val storage = entry.name
    val result = runCatching {
        val q = mapOf(
            "content" to "backup",
            "vmid" to target.vmid.toString(),
        )
        val response = client.get(("/nodes/" + target.node) + "/storage/" + storage + "/content", q)
        ProxmoxApi.parseBackups(response, entry.name, target.vmid)
    }
    return storage to result
}

suspend fun refreshServerState(
    client: ProxmoxClient?,
    node: String,
    nodeStatus: MutableState<*>,
    nodeDetails: MutableState<*>,
    nodeResources: MutableState<*>,
    nodeTasks: MutableState<*>,
    errorMessage: MutableState<*>,
    loading: MutableState<Boolean>,
) {
    // Without a client nothing is loaded and loading keeps its current value.
    if (client == null) return
    // coroutineScope returns only after every child coroutine started inside it has finished, so
    // loading is cleared after all loads are done.
    coroutineScope {
        loadServerData(client, node, nodeStatus, nodeDetails, nodeResources, nodeTasks, errorMessage)
    }
    loading.setValue(false)
}

fun handleConsoleLifecycle(
    paused: Boolean,
    keyboard: SoftwareKeyboardController?,
    target: ConsoleTarget,
    restoreKeyboard: MutableState<Boolean>,
    keyboardVisible: MutableState<Boolean>,
    focusManager: FocusManager,
    status: MutableState<ConnectionStatus>,
    handler: FocusHandle,
) {
    if (paused) {
        // Remember whether the keyboard should come back once the console is resumed.
        restoreKeyboard.setValue(restoreKeyboard.getValue() || keyboardVisible.getValue())
        // A failure while clearing focus is swallowed so the keyboard is still hidden.
        runCatching { focusManager.clearFocus(true) }
        keyboard?.hide()
    } else if (restoreKeyboard.getValue()) {
        restoreKeyboard.setValue(false)
        // On resume the remembered flag is consumed once, and closeConsole runs only when
        // connected and the target is not an unattached VM.
        if (status.getValue() == ConnectionStatus.CONNECTED && !target.isUnattachedVm()) {
            closeConsole(keyboard, handler)
        }
    }
}

suspend fun startConsoleSession(
    session: ConsoleSession,
    reference: AtomicReference<ConsoleSession?>,
    context: Context,
    dataContent: Server?,
    handler: Handler,
    requestPath: MutableState<String>,
    state: MutableState<ConnectionStatus>,
    requestKey: MutableState<String>,
) {
    try {
        session.connect(ConsoleSessionCallback(reference, session, handler, requestPath, state, requestKey, context, dataContent))
        // Returning here means the catch below only handles failures thrown by connect.
        return
    } catch (e: Exception) {
        // Only report the failure if this session is still the current one.
        if (reference.get() === session) {
            state.setValue(ConnectionStatus.FAILED)
            // Without a server, the formatter gets an empty string key and a null auth type.
            val errorKey = if (dataContent != null) dataContent.displayAddress() else null
            var report = ErrorMessageFormatter.format(context, e, errorKey ?: "", if (dataContent != null) dataContent.authType else null)
            if (e is WrappedException) {
                val detail = e.detail
                // An API error whose detail contains "not running", in any letter case, replaces
                // the formatted message with the console_not_running string.
                if (detail != null && detail.contains("not running", ignoreCase = true)) {
                    report = context.getString(R.string.console_not_running)
                }
            }
            requestKey.setValue(report)
        }
    }
}

suspend fun fetchChangelog(
    node: String,
    info: AptPackage,
    context: Context,
    server: Server?,
    snapshot: MutableState<NodeSnapshot?>,
    changelog: MutableState<String>,
    requestKey: MutableState<String>,
) {
    // Returns quietly when no snapshot is loaded yet; the client is taken from the snapshot, not
    // from server.
    val state = snapshot.getValue() ?: return
    val client = state.client
    try {
        val text = NodeApi.getChangelog(client, node, info.packageName, info.version)
        val normalized = text.trim()
        // A changelog that is empty after trimming is shown as the node_changelog_empty string
        // instead; only ApiException is turned into a message, and other exceptions propagate.
        if (normalized.isBlank()) {
            changelog.setValue(context.getString(R.string.node_changelog_empty))
        } else {
            changelog.setValue(normalized)
        }
    } catch (e: ApiException) {
        val errorKey = if (server != null) server.displayAddress() else null
        requestKey.setValue(ErrorMessageFormatter.format(context, e, errorKey ?: "", if (server != null) server.authType else null))
    }
}
