/*
 * Follows a server task by its UPID ("UPID:{node}:..."): waitForTask polls its status until it has
 * stopped, handing every status read to onStatus; getTaskLog returns the last lines of its log.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

object TaskApi {
    /** A task's state: status is "running" or "stopped"; exitStatus is "OK", "WARNINGS: n" or the error once stopped. */
    class Status(@JvmField val status: String, @JvmField val exitStatus: String?) {
        fun isRunning(): Boolean = status != "stopped"

        fun isSuccessful(): Boolean = !isRunning() && (exitStatus == "OK" || exitStatus?.startsWith("WARNINGS") == true)
    }

    private fun path(upid: String) = "/nodes/${upid.split(':')[1]}/tasks/$upid"

    suspend fun waitForTask(client: ProxmoxClient, upid: String, intervalMs: Long, onStatus: (Status) -> Unit): Status {
        while (true) {
            val o = client.get(path(upid) + "/status") as? JsonObject ?: JsonObject(emptyMap())
            val status = Status(JsonFields.string(o, "status") ?: "running", JsonFields.string(o, "exitstatus"))
            onStatus(status)
            if (!status.isRunning()) return status
            delay(intervalMs)
        }
    }

    suspend fun getTaskLog(client: ProxmoxClient, upid: String, lines: Int): List<String> =
        (client.get(path(upid) + "/log", mapOf("start" to "0", "limit" to "5000")) as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonObject)?.let { line -> JsonFields.string(line, "t") } }
            .takeLast(lines)
}
