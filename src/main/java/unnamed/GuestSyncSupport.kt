/*
 * The requests behind GuestSyncContinuation2's loaders: cloud-init entries, the guest a task is
 * followed for, a guest's backup volumes, node backups, backup jobs and their schedules, guest
 * status per node and the node overview refresh. Each is one or a few calls through the client.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.proxctrl.data.guests.Guest
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
/** The app's data stores, as the loaders name them. */
typealias DataModule = SyncController

/** The order the overview's guest list is shown in. */
typealias ViewOptions = Comparator<Guest>

/** A reply that should have named something (a guest id, a task) named nothing. */
class EmptyResultException(message: String?, cause: Throwable?) : ApiException(message, cause)

/** Every entry of the VM's cloud-init section (GET {base}/cloudinit), pending or not. */
suspend fun CloudInitApi.getEntries(client: ProxmoxClient, ref: NodeRef): List<JsonObject> =
    (client.get("${ref.basePath()}/cloudinit") as? JsonArray).orEmpty().filterIsInstance<JsonObject>()

/** The id of [selected] when it is one of the listed guests, else null. */
fun ProxmoxApi.Companion.resolveId(client: ProxmoxClient, selected: BackupTarget, items: List<*>): Long? =
    items.filterIsInstance<Guest>().firstOrNull { it.vmid == selected.vmid }?.vmid?.toLong()

/**
 * Follows the newest task of guest [id] on [target]'s node to its end, publishing each status
 * into [progress]; with no task, progress is set to null.
 */
suspend fun watchTask(client: ProxmoxClient, target: BackupTarget, progress: MutableState<Any?>, id: Long) {
    val tasks = client.get("/nodes/${target.node}/tasks", mapOf("vmid" to id.toString(), "limit" to "1")) as? JsonArray
    val upid = (tasks?.firstOrNull() as? JsonObject)?.let { JsonFields.string(it, "upid") }
    progress.value = upid?.let { TaskApi.waitForTask(client, it, 1500L) { status -> progress.value = status } }
}

/** The backup volumes of [target] on every backup storage of its node. */
suspend fun StorageApi.getContent(client: ProxmoxClient, target: BackupTarget): List<Request> =
    ProxmoxApi.getInstance().getStorages(client, target.node, "backup").flatMap { storage ->
        val reply = client.get("/nodes/${target.node}/storage/${storage.name}/content", mapOf("content" to "backup", "vmid" to target.vmid.toString()))
        ProxmoxApi.parseBackups(reply, storage.name, target.vmid)
    }

/** Every backup volume on the backup storages of [node], newest first. */
suspend fun fetchBackups(client: ProxmoxClient, node: String): Result<List<Request>> = runCatching {
    ProxmoxApi.getInstance().getStorages(client, node, "backup").flatMap { storage ->
        val reply = client.get("/nodes/$node/storage/${storage.name}/content", mapOf("content" to "backup")) as? JsonArray
        // parseBackups keeps entries of one guest; each entry is read with its own vmid.
        reply.orEmpty().flatMap { ProxmoxApi.parseBackups(JsonArray(listOf(it)), storage.name, (it as? JsonObject)?.let { o -> JsonFields.long(o, "vmid") }?.toInt() ?: 0) }
    }.sortedByDescending { it.time }
}

/** The cluster's backup jobs; a failing request gives none. */
suspend fun fetchBackupJobs(client: ProxmoxClient): List<BackupTask> =
    runCatching { BackupJobsApi.listBackupJobs(client) }.getOrDefault(emptyList())

/** The distinct schedules of the enabled backup jobs. */
suspend fun fetchBackupSchedules(client: ProxmoxClient): List<String> =
    fetchBackupJobs(client).filter { it.enabled }.map { it.schedule }.distinct()

object GuestApi {
    /** The status of each listed guest on [node], by vmid. */
    suspend fun loadStatus(client: ProxmoxClient, node: String, guests: List<Guest>): Map<Int, GuestStatus> =
        guests.filter { it.node == node }.associate { it.vmid to NodeApi2.getStatus(client, BackupTarget(node, it.type, it.vmid)) }
}

/** Refreshes the guest store and shows the guests of [node] in [viewOptions] order. */
suspend fun refreshGuests(client: ProxmoxClient, dataModule: DataModule, node: String, guests: MutableState<Any?>, viewOptions: ViewOptions, error: MutableState<Any?>) {
    try {
        dataModule.guestRepository.refresh()
        guests.value = dataModule.guestRepository.state.value.guests.filter { it.node == node }.sortedWith(viewOptions)
        error.value = null
    } catch (e: ApiException) {
        error.value = e
    }
}

/** Loads the node's status and its package versions. */
suspend fun refreshNode(client: ProxmoxClient, node: String, status: MutableState<Any?>, details: MutableState<Any?>, error: MutableState<Any?>) {
    try {
        status.value = NodeApi.getNodeStatus(client, node)
        details.value = NodeApi.getPackageVersions(client, node)
        error.value = null
    } catch (e: ApiException) {
        error.value = e
    }
}
