/*
 * The loads behind a guest's detail screen (route 1, GuestDetailScreen) and its backups screen
 * (route 4): the guest's current status and config, how many snapshots it has, and its backups
 * gathered from every backup storage of its node (with the storages that could not be read), and
 * the options of route 3 (and their values in words).
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.proxctrl.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

object GuestDetailScreens {
    /** Runs [block], then clears [error]; a failed request goes into [error] instead. */
    private inline fun reportingTo(error: MutableState<Any?>, block: () -> Unit) {
        try {
            block()
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            error.value = e
        }
    }

    /**
     * Status, config, snapshot count and backups of [target] into their states, or the failure into
     * [error].
     */
    @JvmStatic
    suspend fun loadDetail(client: ProxmoxClient?, target: BackupTarget, status: MutableState<Any?>, config: MutableState<Any?>,
                           snapshotCount: MutableState<Any?>, backups: MutableState<Any?>, error: MutableState<Any?>) {
        client ?: return
        loadBackups(client, target, backups, error)
        reportingTo(error) {
            status.value = NodeApi2.getStatus(client, target)
            config.value = NodeApi2.getConfig(client, target)
            // The server lists the current state as a pseudo-snapshot "current"
            val snapshots = client.get("${target.basePath()}/snapshot") as? JsonArray
            snapshotCount.value = snapshots.orEmpty().count { it is JsonObject && it.stringField("name") != "current" }
        }
    }

    /** The backups of [target] on every backup storage of its node, newest first, into [backups]. */
    @JvmStatic
    suspend fun loadBackups(client: ProxmoxClient?, target: BackupTarget, backups: MutableState<Any?>, error: MutableState<Any?>) {
        client ?: return
        reportingTo(error) {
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
        }
    }

    /** The active backup storages of [target]'s node into [storages] (left empty when the request fails). */
    @JvmStatic
    suspend fun loadBackupStorages(client: ProxmoxClient?, target: BackupTarget, storages: MutableState<Any?>) {
        client ?: return
        try {
            storages.value = ProxmoxApi.getInstance().getStorages(client, target.node, "backup").filter { it.active }
        } catch (e: ApiException) {
            storages.value = emptyList<StorageInfo>()
        }
    }

    /**
     * "Back up now" through the backup form (ContentLambda3 case 0): a backup of [target] to the
     * storage named [storage] among [storages], in [mode] with [compression], [notes] and [protect];
     * returns the task's UPID (null when that storage is not listed).
     */
    @JvmStatic
    suspend fun backupNow(client: ProxmoxClient, target: BackupTarget, storages: List<StorageInfo>, storage: String?, mode: BackupMode,
                          compression: CompressionType, notes: String, protect: Boolean): String? {
        val chosen = storages.firstOrNull { it.name == storage } ?: return null
        return ProxmoxApi.getInstance().createBackup(client, target, chosen, mode, compression, notes, protect)
    }

    /**
     * The options of [target] (ProxmoxApi3.getParsedConfig: its option keys that are set) into
     * [options] and its resources, tags and digest into [params], or the failure into [error].
     */
    @JvmStatic
    suspend fun loadOptions(client: ProxmoxClient?, target: BackupTarget, options: MutableState<Any?>, params: MutableState<Any?>,
                            error: MutableState<Any?>) {
        client ?: return
        reportingTo(error) {
            val (parsed, metadata) = ProxmoxApi3.instance.getParsedConfig(client, target)
            params.value = parsed
            options.value = metadata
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
        reportingTo(error) {
            NodeApi2.setDescription(client, target, text, (config.value as ConfigApi?)?.digest)
            config.value = NodeApi2.getConfig(client, target)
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

    /**
     * An option's value in the words the app has for it (ComposeBlock2 2): the guest agent as yes or
     * no, the boot order as a list, the OS type and BIOS by their names; else the raw value.
     */
    @JvmStatic
    fun optionInWords(key: String, raw: String, composer: Composer): String {
        fun word(id: Int) = ComposeResources.string(id, composer)
        return when (key) {
            "agent" -> word(if (raw.split(',').any { it == "1" || it == "enabled=1" }) R.string.yes else R.string.no)
            "boot" -> raw.split(',').firstOrNull { it.startsWith("order=") }?.removePrefix("order=")?.replace(";", ", ") ?: raw
            "bios" -> when (raw) { "ovmf" -> word(R.string.create_bios_ovmf); "seabios" -> word(R.string.create_bios_seabios); else -> raw }
            "ostype" -> when (raw) {
                "l26" -> word(R.string.create_os_linux)
                "win11" -> word(R.string.create_os_win11)
                "win10" -> word(R.string.create_os_win10)
                "win8" -> word(R.string.create_os_win8)
                "win7" -> word(R.string.create_os_win7)
                "solaris" -> word(R.string.create_os_solaris)
                "other" -> word(R.string.create_os_other)
                else -> raw
            }
            else -> raw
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
