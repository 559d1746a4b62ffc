/*
 * The overview's per-node task queries (failed tasks of the last day, the latest backup task),
 * with two helpers the API readers share: a list serializer of an element serializer, and a string
 * field of an object read as null when absent.
 */
package unnamed

import com.raldevex.proxctrl.data.overview.FetchFailedTasks
import com.raldevex.proxctrl.data.overview.FetchLatestBackupTask
import com.raldevex.proxctrl.data.overview.TaskEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

fun <T> KSerializer<T>.wrapList(): KSerializer<List<T>> = ListSerializer(this)

fun JsonObject.stringOrNull(key: String): String? = JsonFields.string(this, key)

object OverviewApi {
    /** Failed tasks of a node since the given epoch second; null when the request failed. */
    @JvmStatic
    suspend fun fetchSummary(client: ProxmoxClient, node: String, since: String): List<TaskEntry>? =
        FetchFailedTasks(client, node, since)()

    /** The node's latest backup task (a list of at most one); null when the request failed. */
    @JvmStatic
    suspend fun fetchStatus(client: ProxmoxClient, node: String): List<TaskEntry>? =
        FetchLatestBackupTask(client, node)()
}
