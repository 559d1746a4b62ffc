/*
 * The loads behind a guest's detail screen (route 1, GuestDetailScreen) and its backups screen
 * (route 4): the guest's current status and config, how many snapshots it has, and its backups
 * gathered from every backup storage of its node (with the storages that could not be read), and
 * the options of route 3.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

object GuestDetailScreens {
    /**
     * Status, config, snapshot count and backups of [target] into their states, or the failure into
     * [error].
     */
    @JvmStatic
    suspend fun loadDetail(client: ProxmoxClient?, target: BackupTarget, status: MutableState<Any?>, config: MutableState<Any?>,
                           snapshotCount: MutableState<Any?>, backups: MutableState<Any?>, error: MutableState<Any?>) {
        client ?: return
        loadBackups(client, target, backups, error)
        try {
            status.value = NodeApi2.getStatus(client, target)
            config.value = NodeApi2.getConfig(client, target)
            // The server lists the current state as a pseudo-snapshot "current"
            val snapshots = client.get("${target.basePath()}/snapshot") as? JsonArray
            snapshotCount.value = snapshots.orEmpty().count { it is JsonObject && it.stringField("name") != "current" }
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            error.value = e
        }
    }

    /** The backups of [target] on every backup storage of its node, newest first, into [backups]. */
    @JvmStatic
    suspend fun loadBackups(client: ProxmoxClient?, target: BackupTarget, backups: MutableState<Any?>, error: MutableState<Any?>) {
        client ?: return
        try {
            val entries = ArrayList<Request>()
            val failures = ArrayList<BackupFailure>()
            for (storage in ProxmoxApi.getInstance().getStorages(client, target.node, "backup")) {
                try {
                    val reply = client.get("/nodes/${target.node}/storage/${storage.name}/content", mapOf("content" to "backup", "vmid" to target.vmid.toString()))
                    entries += ProxmoxApi.parseBackups(reply, storage.name, target.vmid)
                } catch (e: ApiException) {
                    failures += BackupFailure(storage.name, e)
                }
            }
            backups.value = BackupList(entries.sortedByDescending { it.time }, failures)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            error.value = e
        }
    }

    /**
     * "Back up now" on the backups screen: a snapshot-mode, zstd backup of [target] to the first
     * active backup storage of its node; returns the task's UPID (null when there is no storage).
     */
    @JvmStatic
    suspend fun backupNow(client: ProxmoxClient, target: BackupTarget): String? {
        val storage = ProxmoxApi.getInstance().getStorages(client, target.node, "backup").firstOrNull { it.active } ?: return null
        return ProxmoxApi.getInstance().createBackup(client, target, storage, BackupMode.SNAPSHOT, CompressionType.ZSTD, "", false)
    }

    /** The config keys the options screen lists (ComposeBlock2 2 names them), in this order when set. */
    private val OPTION_KEYS = listOf("name", "hostname", "onboot", "startup", "ostype", "arch", "bios", "boot", "machine",
        "agent", "protection", "unprivileged", "features", "nameserver", "searchdomain")

    /** The options of [target] (its config's [OPTION_KEYS] that are set) into [options], or the failure into [error]. */
    @JvmStatic
    suspend fun loadOptions(client: ProxmoxClient?, target: BackupTarget, options: MutableState<Any?>, error: MutableState<Any?>) {
        client ?: return
        try {
            val config = client.get("${target.basePath()}/config") as? JsonObject ?: JsonObject(emptyMap())
            options.value = OPTION_KEYS.mapNotNull { key -> config.stringField(key)?.let { KeyValue(key, it) } }
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            error.value = e
        }
    }

    /** The guest's samples over [timeFrame] (NodeApi2.getRrdData) into [history]; none when they can't be read. */
    @JvmStatic
    suspend fun loadHistory(client: ProxmoxClient?, target: BackupTarget, timeFrame: Any?, history: MutableState<Any?>) {
        client ?: return
        history.value = try {
            NodeApi2.getRrdData(client, target, timeFrame as TimeFrame)
        } catch (e: ApiException) {
            emptyList<RrdPoint>()
        }
    }

    /** Saves [text] as the guest's notes (NodeApi2.setDescription) and reads its config again, or the failure into [error]. */
    @JvmStatic
    suspend fun saveNotes(client: ProxmoxClient?, target: BackupTarget, text: String, config: MutableState<Any?>, error: MutableState<Any?>) {
        client ?: return
        try {
            NodeApi2.setDescription(client, target, text, (config.value as ConfigApi?)?.digest)
            config.value = NodeApi2.getConfig(client, target)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            error.value = e
        }
    }

    /** The clone form's next free id and the node's storages for the guest's disks (as choices) into [storages]. */
    @JvmStatic
    suspend fun loadCloneForm(client: ProxmoxClient, target: BackupTarget, newId: MutableState<Any?>, storages: MutableState<Any?>) {
        loadNextId(client, newId)
        val content = if (target.type == GuestType.LXC) "rootdir" else "images"
        try {
            storages.value = ProxmoxApi.getInstance().getStorages(client, target.node, content).map { OptionItem(it.name, it.name) }
        } catch (e: ApiException) {
            storages.value = emptyList<OptionItem>()
        }
    }

    /** The cluster's next free guest id into [newId] (left empty when the request fails). */
    @JvmStatic
    suspend fun loadNextId(client: ProxmoxClient, newId: MutableState<Any?>) {
        nextFreeId(client)?.let { newId.value = it.toString() }
    }

    /** Takes down a shown message after its duration (as SnackbarHost does). */
    @JvmStatic
    suspend fun dismissAfter(request: MessageRequest?) {
        request ?: return
        if (request.message.duration == MessageRequest.Duration.Indefinite) return
        delay(if (request.message.duration == MessageRequest.Duration.Long) 10_000L else 4_000L)
        request.result.complete(MessageResult.Dismissed)
    }
}
