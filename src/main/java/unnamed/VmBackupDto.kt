/*
 * The latest backup run of a node: its newest vzdump task, or null when the node has none or
 * does not answer.
 */
package unnamed

import com.raldevex.proxctrl.data.overview.TaskEntry
import kotlinx.serialization.builtins.ListSerializer

object VmBackupDto {
    @JvmStatic
    suspend fun fetch(node: String, client: ProxmoxClient): TaskEntry? = runCatching {
        client.getAs("/nodes/$node/tasks", ListSerializer(TaskEntry.serializer()),
            mapOf("typefilter" to "vzdump", "limit" to "1")).firstOrNull()
    }.getOrNull()
}
