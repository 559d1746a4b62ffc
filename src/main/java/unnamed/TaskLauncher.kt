/*
 * Runs labelled server tasks for a screen (the composition's task messenger): starts the task's
 * request in its scope, follows the returned UPID through /nodes/{node}/tasks/{upid}/status until
 * the task stops, publishes a line of status text for the snackbar, and tells onDone whether the
 * task succeeded (exit status OK, or a reply that is no UPID at all).
 */
package unnamed

import android.content.Context
import com.raldevex.proxctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class TaskLauncher(val context: Context, val scope: CoroutineScope) : ServerInfoRoute, BusyState {
    /** The latest status line (task started, finished or failed), null when none is shown. */
    @JvmField val message = MutableStateFlow<String?>(null)
    private val running = java.util.concurrent.atomic.AtomicInteger()

    /** True while a task launched here has not finished. */
    override fun isBusy(): Boolean = running.get() > 0

    fun launchTask(label: String, client: ProxmoxClient, serverName: String, node: String?, onDone: (Boolean) -> Unit, body: suspend () -> String?) {
        message.value = label
        running.incrementAndGet()
        scope.launch {
            val ok = try {
                val upid = body()
                if (upid != null && upid.startsWith("UPID:")) waitForTask(client, node ?: upid.split(':')[1], upid) else true
            } catch (e: Exception) {
                message.value = ErrorMessageFormatter.format(context, e, serverName, null)
                running.decrementAndGet()
                onDone(false)
                return@launch
            }
            message.value = "$label: " + if (ok) "OK" else "failed"
            running.decrementAndGet()
            onDone(ok)
        }
    }

    /** launchTask as the disk dialogs call it, with the server's auth method; the node comes from the UPID. */
    fun runAction(label: String, client: ProxmoxClient, serverName: String, auth: com.raldevex.proxctrl.data.server.AuthMethod?, onDone: (Boolean) -> Unit, body: suspend () -> String?) =
        launchTask(label, client, serverName, null, onDone, body)

    /** Polls the task status every 1.5 s until it stops; true when its exit status is OK. */
    private suspend fun waitForTask(client: ProxmoxClient, node: String, upid: String): Boolean {
        while (true) {
            val status = client.get("/nodes/$node/tasks/$upid/status") as? JsonObject
            if (status != null && JsonFields.string(status, "status") == "stopped") {
                return JsonFields.string(status, "exitstatus") == "OK"
            }
            delay(1500L)
        }
    }

    companion object {
        /** Runs body on the given messenger, labelled for the server; success bumps the counter. */
        @JvmStatic
        fun launchTask(client: ProxmoxClient, route: ServerInfoRoute, server: Server?, counter: BitSetState, label: String, body: suspend () -> String?) {
            (route as TaskLauncher).launchTask(label, client, server?.displayName() ?: "", null, { ok ->
                if (ok) counter.setInt(counter.getInt() + 1)
            }, body)
        }

        /** The same for a body that runs on the client (ConsoleCoroutine's SuspendTask). */
        @JvmStatic
        fun launchTask(client: ProxmoxClient, route: ServerInfoRoute, server: Server?, counter: BitSetState, label: String, body: suspend ProxmoxClient.() -> String?) {
            val run: suspend () -> String? = { client.body() }
            launchTask(client, route, server, counter, label, run)
        }
    }
}
