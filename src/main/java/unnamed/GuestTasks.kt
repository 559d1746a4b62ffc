/*
 * The API calls behind the queued guest and storage tasks (TaskBody): each starts a task on the
 * server and returns its UPID, which TaskLauncher then follows to the end.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object GuestTasks {
    /** DELETE /nodes/{node}/storage/{storage}/content/{volid}: removes a backup volume. */
    @JvmStatic
    suspend fun deleteVolume(client: ProxmoxClient, node: String, storage: String, volid: String): String? =
        (client.delete("/nodes/$node/storage/$storage/content/$volid") as? JsonPrimitive)?.content

    /** DELETE {base}/snapshot/{name}. */
    @JvmStatic
    suspend fun deleteSnapshot(client: ProxmoxClient, target: BackupTarget, name: String): String? =
        (client.delete("${target.basePath()}/snapshot/$name") as? JsonPrimitive)?.content

    /** POST {base}/snapshot/{name}/rollback, with start=1 to start the guest afterwards. */
    @JvmStatic
    suspend fun rollbackSnapshot(client: ProxmoxClient, target: BackupTarget, name: String, start: Boolean): String? =
        (client.post("${target.basePath()}/snapshot/$name/rollback", if (start) mapOf("start" to "1") else emptyMap())
            as? JsonPrimitive)?.content

    /** POST /nodes/{node}/aplinfo: downloads a container template to the storage. */
    @JvmStatic
    suspend fun downloadTemplate(client: ProxmoxClient, node: String, storage: String, template: String): String? =
        (client.post("/nodes/$node/aplinfo", mapOf("storage" to storage, "template" to template)) as? JsonPrimitive)?.content
}

/**
 * Loads the snapshot list of [target] into [snapshots] (newest state last, as the server lists
 * it), or the failure into [error]; [refreshing] is on while a reload of a shown list runs.
 */
suspend fun loadSnapshots(
    client: ProxmoxClient?, target: BackupTarget,
    snapshots: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>,
    refreshing: androidx.compose.runtime.MutableState<Any?>,
) {
    client ?: return
    if (snapshots.value != null) refreshing.value = true
    try {
        val reply = client.get("${target.basePath()}/snapshot") as? kotlinx.serialization.json.JsonArray
        snapshots.value = reply.orEmpty().mapNotNull { (it as? JsonObject)?.let(GuestSnapshot::fromJson) }
        error.value = null
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e
    } finally {
        refreshing.value = false
    }
}
