/*
 * Wraps calls to a Proxmox VE REST client and turns the loosely typed JSON it returns into app
 * model objects such as storages, disks, ZFS pools, Ceph status, cluster nodes, replication jobs
 * and backups. Every fetch method follows the same path: it issues one request through the passed
 * ApiClient, casts the reply to the expected JsonDict or JsonList, falls back to an empty value
 * when the cast fails, and reads fields through JsonFields with defaults. Guest-agent calls build
 * their URL from NodeRef.path(), and some of them unwrap the nested "result" field. The companion
 * holds shared constants, JSON helpers, and a lazily built cached instance guarded by LOCK_OBJECT.
 * The class also acts as a WorkManager worker factory, a policy whose equivalent() always answers
 * false, and a host for a dropdown icon composable.
 */
package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonArray as JsonList
import kotlinx.serialization.json.JsonObject as JsonDict
import kotlinx.serialization.json.JsonPrimitive as JsonScalar
import unnamed.Alignment as TwoAxisBias
import unnamed.HorizontalAlignment as VerticalBias
import unnamed.VerticalAlignment as HorizontalBias

/**
 * The tag byte only changes behaviour in toString(), where 29 yields "NeverEqualPolicy"; every
 * other value falls back to the default object string.
 */
class ProxmoxApi(val tag: Byte) : Closer, Cancelable, MutationPolicy, ApiComponent {

    // The argument is ignored; instances built this way always carry tag 24.
    constructor(i: Int) : this(24.toByte())

    /**
     * Sends the agent thaw command and reads the nested "result" as an integer; a reply without a
     * scalar result, or with non-numeric text, gives null.
     */
    suspend fun thawFilesystems(jr: ApiClient, j: NodeRef): Int? {
        val hk = jr.post(j.path() + "/agent/fsfreeze-thaw", emptyMap())
        val result = unwrapResult(hk) as? JsonScalar ?: return null
        return result.content?.toIntOrNull()
    }

    /**
     * Same unwrap path as thawFilesystems, so a missing or non-numeric result gives null rather
     * than an error.
     */
    suspend fun freezeFilesystems(jr: ApiClient, j: NodeRef): Int? {
        val hk = jr.post(j.path() + "/agent/fsfreeze-freeze", emptyMap())
        val result = unwrapResult(hk) as? JsonScalar ?: return null
        return result.content?.toIntOrNull()
    }

    /**
     * Returns the raw text of the nested "result" scalar, or null when the reply has no scalar
     * result.
     */
    suspend fun getFreezeStatus(jr: ApiClient, j: NodeRef): String? {
        val hk = jr.post(j.path() + "/agent/fsfreeze-status", emptyMap())
        val result = unwrapResult(hk) as? JsonScalar ?: return null
        return result.content
    }

    /**
     * This is the only agent call here sent as GET. It returns null unless "result" is a
     * dictionary, then reads its "version" string.
     */
    suspend fun getAgentInfo(jr: ApiClient, j: NodeRef): String? {
        val hk = jr.get(j.path() + "/agent/info", emptyMap())
        val yk = unwrapResult(hk) as? JsonDict ?: return null
        return JsonFields.string(yk, "version")
    }

    /**
     * The reply is discarded, so callers learn only whether the request itself threw.
     */
    suspend fun shutdownGuest(jr: ApiClient, j: NodeRef) {
        jr.post(j.path() + "/agent/shutdown", emptyMap())
    }

    suspend fun getSmartAttributes(
        jr: ApiClient,
        s: String,
        devicePath: String,
    ): SmartReport {
        val hk = jr.get("/nodes/$s/disks/smart", mapOf("disk" to devicePath))
        // A reply that is not a dictionary is treated as an empty one, so the report comes back
        // with blank health, no rows and null text instead of failing.
        val yk = (hk as? JsonDict) ?: JsonDict(emptyMap())
        val attrsNode = yk.get("attributes") as? JsonList ?: emptyList<JsonNode>()
        // Non-dictionary rows are dropped. Each missing column becomes an empty string, so a row
        // never holds null fields.
        val rows = attrsNode.filterIsInstance<JsonDict>().map { row ->
            SmartAttribute(
                JsonFields.string(row, "id") ?: "",
                JsonFields.string(row, "name") ?: "",
                JsonFields.string(row, "value") ?: "",
                JsonFields.string(row, "worst") ?: "",
                JsonFields.string(row, "threshold") ?: "",
                JsonFields.string(row, "raw") ?: "",
                JsonFields.string(row, "fail") ?: "",
            )
        }
        val health = JsonFields.string(yk, "health") ?: ""
        // Free text is kept only when the reply says its type is "text" or when no attribute rows
        // were parsed, so a tabular report carries null text.
        val text = if (JsonFields.string(yk, "type") == "text" || rows.isEmpty()) {
            JsonFields.string(yk, "text")
        } else null
        return SmartReport(health, text, rows)
    }

    suspend fun getStorages(jr: ApiClient, s: String, s1: String): List<StorageInfo> {
        // Asks only for enabled storages that hold the requested content type; a reply that is not
        // a list gives an empty result.
        val jl = (jr.get(
            "/nodes/$s/storage",
            mapOf("content" to s1, "enabled" to "1")
        ) as? JsonList) ?: return emptyList()
        return jl.filterIsInstance<JsonDict>().mapNotNull { yk ->
            val storage = JsonFields.string(yk, "storage") ?: return@mapNotNull null
            StorageInfo(
                storage,
                JsonFields.string(yk, "type") ?: "",
                (JsonFields.long(yk, "active") ?: 1L) != 0L,
                JsonFields.long(yk, "avail") ?: 0L,
                JsonFields.long(yk, "total") ?: 0L,
            )
        }.sortedBy { it.name }
    }

    suspend fun createBackup(
        jr: ApiClient,
        j: NodeRef,
        sg: StorageInfo,
        km: BackupMode,
        w: CompressionType,
        s: String,
        z: Boolean,
    ): String? {
        // Builds the vzdump form. "remove" is always 0, and compression is added only for storage
        // types other than "pbs".
        val fields = buildMap<String, String> {
            put("vmid", j.vmid.toString())
            put("storage", sg.name)
            put("mode", km.value)
            put("remove", "0")
            // Proxmox Backup Server targets take no compression setting.
            if (sg.type != "pbs") put("compress", w.value)
            if (!s.isBlank()) {
                // Backslashes are doubled before newlines are escaped. If the order were reversed,
                // the backslash added for each newline would itself be doubled: "a\b" plus a
                // newline plus "c" becomes a\\b\nc as intended.
                val escaped = s.trim().replace("\\", "\\\\").replace("\n", "\\n")
                put("notes-template", escaped)
            }
            if (z) put("protected", "1")
        }
        // The post is made on the guest's node, and the scalar reply text is returned, or null
        // when the reply is not a scalar.
        val r = jr.post("/nodes/${j.node}/vzdump", fields) as? JsonScalar
        return r?.content
    }

    suspend fun getCephStatus(jr: ApiClient, s: String): CephStatus {
        val yk = jr.get("/nodes/$s/ceph/status", emptyMap()) as? JsonDict ?: JsonDict(emptyMap())
        val health = yk.get("health") as? JsonDict
        val checks = health?.get("checks") as? JsonDict
        val entries = checks?.entries ?: emptySet()
        // Each health check becomes one line, "KEY: message" or just the key when the summary
        // message is missing or blank; for example OSD_DOWN with "1 osds down" gives "OSD_DOWN: 1
        // osds down".
        val messages = entries.map { (key, value) ->
            val summary = (value as? JsonDict)?.get("summary") as? JsonDict
            val message = summary?.let { JsonFields.string(it, "message") }
            if (message != null && !message.isBlank()) "$key: $message" else key
        }
        val pgMap = yk.get("pgmap") as? JsonDict
        // Some releases nest the OSD counters in a second "osdmap" object.
        val osdMap = (yk.get("osdmap") as? JsonDict)?.let { outer ->
            outer.get("osdmap") as? JsonDict ?: outer
        }
        // Missing sections give an empty status and zero byte counts. The OSD counts stay null, so
        // callers can tell "unknown" apart from zero.
        val status = health?.let { JsonFields.string(it, "status") } ?: ""
        val bytesUsed = pgMap?.let { JsonFields.long(it, "bytes_used") } ?: 0L
        val bytesTotal = pgMap?.let { JsonFields.long(it, "bytes_total") } ?: 0L
        val numOsds = osdMap?.let { JsonFields.long(it, "num_osds") }?.toInt()
        val numUpOsds = osdMap?.let { JsonFields.long(it, "num_up_osds") }?.toInt()
        val numInOsds = osdMap?.let { JsonFields.long(it, "num_in_osds") }?.toInt()
        return CephStatus(status, messages, bytesUsed, bytesTotal, numOsds, numUpOsds, numInOsds)
    }

    suspend fun execCommand(
        jr: ApiClient,
        j: NodeRef,
        list: List<String>,
    ): Long? {
        val url = j.path() + "/agent/exec"
        // One ("command", arg) pair per element lets the same key repeat in order, which a map
        // could not hold; that is why the lower-level request() is used here instead of post().
        val params = list.map { "command" to it }
        // Returns the agent's process id, or null when the reply is not a dictionary or has no
        // "pid"; this pid is what getExecStatus later polls with.
        return (jr.request("POST", url, emptyMap(), params) as? JsonDict)?.let { JsonFields.long(it, "pid") }
    }

    suspend fun getExecStatus(
        jr: ApiClient,
        j: NodeRef,
        l: Long,
    ): ExecStatus {
        val url = j.path() + "/agent/exec-status"
        // A non-dictionary reply is read as empty, which yields whatever readFlag gives for absent
        // keys, null exit code and signal, and empty output strings.
        val yk = (jr.get(url, mapOf("pid" to l.toString())) as? JsonDict) ?: JsonDict(emptyMap())
        val exited = ExecStatus.readFlag(yk, "exited")
        val exitCode = JsonFields.long(yk, "exitcode")?.toInt()
        val signal = JsonFields.long(yk, "signal")?.toInt()
        val outData = JsonFields.string(yk, "out-data") ?: ""
        val errData = JsonFields.string(yk, "err-data") ?: ""
        return ExecStatus(
            exited,
            exitCode,
            signal,
            outData,
            errData,
            ExecStatus.readFlag(yk, "out-truncated"),
            ExecStatus.readFlag(yk, "err-truncated"),
        )
    }

    suspend fun getDisks(jr: ApiClient, s: String): List<DiskInfo> {
        // Each disk needs a "devpath"; entries without one are dropped, and the rest are sorted by
        // device path.
        val source = jr.get("/nodes/$s/disks/list", emptyMap()) as? JsonList ?: emptyList<JsonNode>()
        return source.filterIsInstance<JsonDict>().mapNotNull { yk ->
            val path = JsonFields.string(yk, "devpath") ?: return@mapNotNull null
            DiskInfo(
                path,
                JsonFields.string(yk, "type") ?: "",
                JsonFields.long(yk, "size") ?: 0L,
                (JsonFields.string(yk, "model") ?: "").trim(),
                (JsonFields.string(yk, "serial") ?: "").trim(),
                (JsonFields.string(yk, "vendor") ?: "").trim(),
                JsonFields.string(yk, "health") ?: "",
                JsonFields.double(yk, "wearout"),
                JsonFields.string(yk, "used") ?: "",
                JsonFields.long(yk, "rpm")?.takeIf { it > 0L },
            )
        }.sortedBy { it.devPath }
    }

    suspend fun getZfsPools(
        jr: ApiClient,
        s: String,
    ): List<ZfsPoolSummary> {
        // Pools without a name are skipped. Fragmentation and dedup stay nullable while the sizes
        // default to 0.
        val a = jr.get("/nodes/$s/disks/zfs", emptyMap()) as? JsonList ?: emptyList<JsonNode>()
        return a.filterIsInstance<JsonDict>().mapNotNull { obj ->
            val name = JsonFields.string(obj, "name") ?: return@mapNotNull null
            ZfsPoolSummary(
                name,
                JsonFields.long(obj, "size") ?: 0L,
                JsonFields.long(obj, "alloc") ?: 0L,
                JsonFields.long(obj, "free") ?: 0L,
                JsonFields.long(obj, "frag"),
                JsonFields.double(obj, "dedup"),
                JsonFields.string(obj, "health") ?: "",
            )
        }.sortedBy { it.name }
    }

    suspend fun getZfsPool(
        jr: ApiClient,
        s: String,
        s1: String,
    ): ZfsPoolDetail {
        // Detail for one pool. The vdev tree under "children" is flattened into collector starting
        // at depth 0 before the result is built.
        val o = (jr.get("/nodes/$s/disks/zfs/$s1", emptyMap()) as? JsonDict) ?: JsonDict(emptyMap())
        val collector = ArrayList<TaskNode>()
        flattenTaskTree(
            collector,
            o.get("children") as? JsonList,
            depth = 0
        )
        return ZfsPoolDetail(
            JsonFields.string(o, "name") ?: s1,
            JsonFields.string(o, "state") ?: "",
            (JsonFields.string(o, "status") ?: "").trim(),
            (JsonFields.string(o, "action") ?: "").trim(),
            (JsonFields.string(o, "scan") ?: "").trim(),
            (JsonFields.string(o, "errors") ?: "").trim(),
            collector,
        )
    }

    suspend fun getLvmVolumes(
        jr: ApiClient,
        s: String,
    ): List<DiskNode> {
        // Returns an empty list when the reply is not a dictionary; volume groups sit under its
        // "children".
        val o = (jr.get("/nodes/$s/disks/lvm", emptyMap()) as? JsonDict) ?: return emptyList()
        val groups = o.get("children") as? JsonList ?: emptyList<JsonNode>()
        return groups.filterIsInstance<JsonDict>().mapNotNull { root ->
            val vgName = JsonFields.string(root, "name") ?: return@mapNotNull null
            val size = JsonFields.long(root, "size") ?: 0L
            val free = JsonFields.long(root, "free") ?: 0L
            val children = root.get("children") as? JsonList ?: emptyList<JsonNode>()
            // Logical volumes become (name, size) pairs; unnamed ones are dropped and a missing
            // size becomes 0.
            val lvs = children.filterIsInstance<JsonDict>()
                .mapNotNull { lv ->
                    val lvName = JsonFields.string(lv, "name") ?: return@mapNotNull null
                    lvName to (JsonFields.long(lv, "size") ?: 0L)
                }
            DiskNode(vgName, size, free, lvs)
        }.sortedBy { it.name }
    }

    suspend fun getLvmThinVolumes(
        jr: ApiClient,
        s: String,
    ): List<LvmThinVolume> {
        // Thin pools are keyed by "lv", so entries without it are dropped. The result is ordered
        // by volume group, then by LV name.
        val arr = jr.get("/nodes/$s/disks/lvmthin", emptyMap()) as? JsonList ?: emptyList<JsonNode>()
        return arr.filterIsInstance<JsonDict>().mapNotNull { yk ->
            val lv = JsonFields.string(yk, "lv") ?: return@mapNotNull null
            LvmThinVolume(
                lv,
                JsonFields.string(yk, "vg") ?: "",
                JsonFields.long(yk, "lv_size") ?: 0L,
                JsonFields.long(yk, "used") ?: 0L,
                JsonFields.long(yk, "metadata_size") ?: 0L,
                JsonFields.long(yk, "metadata_used") ?: 0L,
            )
        }.sortedWith(compareBy<LvmThinVolume>({ it.vg }, { it.lv }))
    }

    suspend fun getClusterStatus(jr: ApiClient): ServerInfo {
        val pe = jr.get("/cluster/status", emptyMap()) as? JsonList ?: emptyList<JsonNode>()
        val objects = pe.filterIsInstance<JsonDict>()
        // Only the first entry of type "cluster" is used. When none exists (a standalone node),
        // the member name is null and quorate defaults to true.
        val clusterNode = objects.find { JsonFields.string(it, "type") == "cluster" }
        val clusterMember = clusterNode?.let { JsonFields.string(it, "name") }
        val quorate = clusterNode?.let { readBooleanFlag(it, "quorate") } ?: true
        // Node entries need a name; online and local use readBooleanFlag, so anything other than
        // "1" or "true" reads as false.
        val nodes = objects
            .filter { obj -> JsonFields.string(obj, "type") == "node" }
            .mapNotNull { node ->
                val nodeName = JsonFields.string(node, "name") ?: return@mapNotNull null
                ClusterNode(
                    nodeName,
                    readBooleanFlag(node, "online"),
                    readBooleanFlag(node, "local"),
                    JsonFields.string(node, "ip"),
                )
            }
            .sortedBy { it.name }
        return ServerInfo(clusterMember, quorate, nodes)
    }

    suspend fun getHaStatus(jr: ApiClient): Serializable {
        val hk = jr.get("/cluster/ha/status/current", emptyMap())
        // The raw reply is handed unchanged to HaStatusSource.parse, which decides the concrete
        // Serializable type.
        return HaStatusSource.parse(hk)
    }

    suspend fun getReplicationJobs(jr: ApiClient, s: String): List<ReplicationJob> {
        val source = jr.get("/nodes/$s/replication", emptyMap()) as? JsonList ?: emptyList<JsonNode>()
        return source.filterIsInstance<JsonDict>().mapNotNull { yk ->
            val id = JsonFields.string(yk, "id") ?: return@mapNotNull null
            val guest = JsonFields.long(yk, "guest")?.toInt()
            val target = JsonFields.string(yk, "target") ?: ""
            val schedule = JsonFields.string(yk, "schedule") ?: ""
            val lastSync = JsonFields.long(yk, "last_sync") ?: 0L
            val nextSync = JsonFields.long(yk, "next_sync") ?: 0L
            val failCount = JsonFields.long(yk, "fail_count")?.toInt() ?: 0
            val error = JsonFields.string(yk, "error")?.takeUnless { it.isBlank() }
            val disabled = readBooleanFlag(yk, "disable")
            ReplicationJob(id, guest, target, schedule, lastSync, nextSync, failCount, error, disabled)
        }.sortedBy { it.id }
    }

    suspend fun migrateGuest(
        jr: ApiClient,
        j: NodeRef,
        target: String,
        online: Boolean,
        withLocalDisks: Boolean,
    ): String? {
        val url = j.path() + "/migrate"
        val type = j.type
        // With online false only "target" is sent. With online true, containers get "restart" and
        // VMs get "online", and "with-local-disks" is added only for VMs.
        val fields = buildMap<String, String> {
            put("target", target)
            if (online) {
                // Containers can only be moved by restarting them; VMs migrate live.
                when (type) {
                    GuestType.LXC -> put("restart", "1")
                    GuestType.QEMU -> {
                        put("online", "1")
                        if (withLocalDisks) put("with-local-disks", "1")
                    }
                }
            }
        }
        val r = jr.post(url, fields) as? JsonScalar
        return r?.content
    }

    suspend fun restoreGuest(
        jr: ApiClient,
        j: NodeRef,
        el1: Request,
        s: String?,
        z: Boolean,
    ): String? {
        val type = j.type
        // "force" is always 1, so an existing guest with that vmid is overwritten; storage is sent
        // only when non-blank, and "start" only when z is true.
        val fields = buildMap<String, String> {
            put("vmid", j.vmid.toString())
            put("force", "1")
            s?.takeUnless { it.isBlank() }?.let { put("storage", it) }
            if (z) put("start", "1")
            // VMs receive the backup volid as "archive"; containers receive it as "ostemplate"
            // together with "restore" = 1.
            when (type) {
                GuestType.QEMU -> put("archive", el1.volid)
                GuestType.LXC -> {
                    put("ostemplate", el1.volid)
                    put("restore", "1")
                }
            }
        }
        // The restore is a create request on the guest-type collection of the guest's node, and
        // the scalar reply text is returned.
        val r = jr.post("/nodes/${j.node}/${type.apiName}", fields) as? JsonScalar
        return r?.content
    }

    suspend fun getBackupContent(
        jr: ApiClient,
        s: String,
        el1: Request,
    ): String? {
        val context = el1.storage
        val volid = el1.volid
        // Sends a DELETE for the backup volume on storage el1.storage of node s and returns the
        // scalar reply text, or null.
        val r = jr.delete("/nodes/$s/storage/$context/content/$volid") as? JsonScalar
        return r?.content
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Loads the worker class by name, which must be a CoroutineWorker subclass with a (Context,
     * WorkerParameters) constructor. Any failure in lookup or construction is rethrown after
     * getInstance() runs.
     */
    fun createWorker(
        context: Context,
        s: String,
        parameters: WorkerParameters,
    ): CoroutineWorker {
        val cask =
            try {
                Class.forName(s).asSubclass(CoroutineWorker::class.java)
            } catch (t: Throwable) {
                getInstance()
                throw t
            }

        val worker =
            try {
                cask.getDeclaredConstructor(
                    Context::class.java,
                    WorkerParameters::class.java,
                ).newInstance(context, parameters)
            } catch (t: Throwable) {
                getInstance()
                throw t
            }
        // Work runtime rejects a worker that has already been used, so the factory fails fast with
        // this message rather than returning one.
        check(!worker.isUsed) {
            "WorkerFactory (${javaClass.name}) returned an instance of a ListenableWorker ($s) " +
                "which has already been invoked. createWorker() must always return a new " +
                "instance of a ListenableWorker."
        }
        return worker
    }

    /**
     * Every pair of values is reported as different, whatever they hold.
     */
    override fun equivalent(serial: Any?, serial2: Any?): Boolean = false

    override fun toString(): String {
        // Example: TAG_STATUS_29 prints "NeverEqualPolicy", while DEFAULT (tag 0) uses
        // Any.toString().
        val cask = tag.toInt()
        when (cask) {
            29 -> return "NeverEqualPolicy"
        }

        return super.toString()
    }

    /**
     * Does nothing; there is no resource here to release.
     */
    override fun close() {}

    override fun cancel() {}

    @Composable
    fun DropDownIcon(
        expanded: Boolean,
        modifier: Modifier = Modifier,
    ) {
        // The same arrow is turned 180 degrees when expanded, so one icon serves both states. It
        // carries no content description.
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            modifier = modifier.rotate(if (expanded) 180f else 0f)
        )
    }

    companion object {
        /**
         * Tag 0 instance; like the other tagged constants it differs from the rest only in what
         * toString() returns.
         */
        @JvmField val DEFAULT = ProxmoxApi(0.toByte())
        @JvmField val ANCHOR_BOTTOM_LEFT_CORNER = TwoAxisBias(-1f, -1f)
        @JvmField val ANCHOR_BOTTOM_CENTER = TwoAxisBias(0f, -1f)
        @JvmField val ANCHOR_BOTTOM_RIGHT_CORNER = TwoAxisBias(1f, -1f)
        @JvmField val ANCHOR_CENTER_LEFT = TwoAxisBias(-1f, 0f)
        @JvmField val ANCHOR_CENTER = TwoAxisBias(0f, 0f)
        @JvmField val ANCHOR_CENTER_RIGHT = TwoAxisBias(1f, 0f)
        @JvmField val ANCHOR_TOP_LEFT_CORNER = TwoAxisBias(-1f, 1f)
        @JvmField val ANCHOR_TOP_CENTER = TwoAxisBias(0f, 1f)
        @JvmField val ANCHOR_TOP_RIGHT_CORNER = TwoAxisBias(1f, 1f)
        @JvmField val ALIGN_START = HorizontalBias(-1f)
        @JvmField val ALIGN_CENTER = HorizontalBias(0f)
        @JvmField val ALIGN_END = HorizontalBias(1f)
        /** A box's default content alignment: top start. */
        @JvmField val ALIGN_DEFAULT = TwoAxisBias(-1f, -1f)
        @JvmField val BIAS_START = VerticalBias(-1f)
        @JvmField val BIAS_CENTER = VerticalBias(0f)
        @JvmField val BIAS_END = VerticalBias(1f)

        /**
         * Each TAG_STATUS_n instance carries the byte n used in its name.
         */
        @JvmField val TAG_STATUS_2 = ProxmoxApi(2.toByte())
        @JvmField val TAG_STATUS_3 = ProxmoxApi(3.toByte())
        @JvmField val ARROW_ICON_SPEC = TaggedCallback(8)
        @JvmField val TAG_STATUS_5 = ProxmoxApi(5.toByte())
        @JvmField val TAG_STATUS_6 = ProxmoxApi(6.toByte())
        @JvmField val FSFREEZE_THAW_SPEC = DefaultProvider(24)
        @JvmField val TAG_LOCK_13 = LockTag(13)
        @JvmField val TAG_LOCK_14 = LockTag(14)
        @JvmField val TAG_LOCK_15 = LockTag(15)
        @JvmField val TAG_LOCK_16 = LockTag(16)

        @JvmField val TAG_LOCK_13_SPEC = ActionDispatcher(13)

        @JvmField val TAG_STATUS_7 = ProxmoxApi(7.toByte())
        @JvmField val TAG_STATUS_8 = ProxmoxApi(8.toByte())

        @JvmField val TAG_STATUS_9 = ProxmoxApi(9.toByte())
        @JvmField val TAG_STATUS_10 = ProxmoxApi(10.toByte())
        @JvmField val TAG_STATUS_11 = ProxmoxApi(11.toByte())
        @JvmField val TAG_STATUS_12 = ProxmoxApi(12.toByte())

        @JvmField val TAG_STATUS_13 = ProxmoxApi(13.toByte())
        @JvmField val TAG_STATUS_14 = ProxmoxApi(14.toByte())
        @JvmField val TAG_STATUS_15 = ProxmoxApi(15.toByte())
        @JvmField val TAG_STATUS_16 = ProxmoxApi(16.toByte())

        @JvmField val TAG_STATUS_17 = ProxmoxApi(17.toByte())
        @JvmField val EMPTY_FLOATS = FloatQuad(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField val TAG_STATUS_19 = ProxmoxApi(19.toByte())
        @JvmField val TAG_STATUS_20 = ProxmoxApi(20.toByte())
        @JvmField val TAG_STATUS_21 = ProxmoxApi(21.toByte())

        @JvmField val TAG_STATUS_22 = ProxmoxApi(22.toByte())
        @JvmField val TAG_STATUS_23 = ProxmoxApi(23.toByte())
        /**
         * Guards cachedInstance in getInstance(). It is declared before cachedInstance, so it is
         * initialised before any access to that field.
         */
        @JvmField val LOCK_OBJECT = Any()

        @JvmField val TAG_STATUS_25 = ProxmoxApi(25.toByte())
        @JvmField val TAG_STATUS_26 = ProxmoxApi(26.toByte())
        @JvmField val TAG_STATUS_27 = ProxmoxApi(27.toByte())
        @JvmField val TAG_STATUS_28 = ProxmoxApi(28.toByte())
        @JvmField val TAG_STATUS_29 = ProxmoxApi(29.toByte())

        @Volatile
        @JvmField
        var cachedInstance: ProxmoxApi? = null

        @JvmField
        var pendingCallback: Pair<Any?, Any?>? = null

        @JvmStatic
        fun parseBackups(hk: JsonNode?, b: String, i: Int): List<Request> {
            // Keeps only backup volumes of the given guest from a storage content listing; a reply
            // that is not a list gives an empty result.
            val peH = hk as? JsonList ?: return emptyList()
            return peH.filterIsInstance<JsonDict>().mapNotNull { yk ->
                val volid = JsonFields.string(yk, "volid") ?: return@mapNotNull null
                val content = JsonFields.string(yk, "content")
                // Entries whose content type is set but is not "backup" are dropped, while entries
                // with no content type are kept.
                if (content != null && content != "backup") return@mapNotNull null
                // Entries without a vmid are kept for every guest.
                val vmid = JsonFields.long(yk, "vmid")?.toInt()
                // With i = 100, an entry with vmid 101 is dropped, and entries with vmid 100 or
                // with no vmid at all are kept.
                if (vmid != null && vmid != i) return@mapNotNull null
                Request(
                    volid,
                    b,
                    JsonFields.long(yk, "ctime") ?: 0L,
                    JsonFields.long(yk, "size") ?: 0L,
                    JsonFields.string(yk, "format") ?: "",
                    (JsonFields.string(yk, "notes") ?: "").trim(),
                    (JsonFields.long(yk, "protected") ?: 0L) != 0L,
                    (yk.get("verification") as? JsonDict)?.let { ver -> JsonFields.string(ver, "state") },
                )
            }
        }

        @JvmStatic
        fun readBooleanFlag(yk: JsonDict, key: String): Boolean {
            val jvy = JsonFields.string(yk, key)
            // Only the exact strings "1" and "true" count as set; a missing key, "0", "false" or
            // any other text gives false.
            return jvy == "1" || jvy == "true"
        }

        @JvmStatic
        fun flattenTaskTree(
            target: MutableList<TaskNode>,
            nodes: JsonList?,
            depth: Int,
        ) {
            // Appends nodes in depth-first pre-order, so each parent comes right before its
            // descendants. For example, mirror-0 is recorded at depth 0 and its two disks at depth
            // 1 right after it.
            val source = nodes ?: emptyList<JsonNode>()
            source.filterIsInstance<JsonDict>().forEach { node ->
                target += TaskNode(
                    JsonFields.string(node, "name") ?: "",
                    JsonFields.string(node, "state") ?: "",
                    JsonFields.long(node, "read") ?: 0L,
                    JsonFields.long(node, "write") ?: 0L,
                    JsonFields.long(node, "cksum") ?: 0L,
                    (JsonFields.string(node, "msg") ?: "").trim(),
                    depth,
                )
                // Recursion depth follows the JSON nesting, and a node without "children" simply
                // ends its branch.
                flattenTaskTree(target, node.get("children") as? JsonList, depth + 1)
            }
        }

        @JvmStatic
        fun getInstance(): ProxmoxApi =
            synchronized(LOCK_OBJECT) {
                // Built at most once under the lock. ProxmoxApi(3) goes through the Int
                // constructor, so the cached instance has tag 24, not 3.
                if (cachedInstance == null) {
                    cachedInstance = ProxmoxApi(3)
                }
                cachedInstance!!
            }

        @JvmStatic
        fun unwrapResult(hk: JsonNode?): JsonNode? =
            (hk as? JsonDict)?.get("result")

        @JvmStatic
        fun buildWorkName(s: String): String {
            val maxBaseLength = 20
            val basename =
                if (s.length >= maxBaseLength) {
                    s.substring(0, maxBaseLength)
                } else {
                    s
                }
            return "WM-$basename"
        }
    }
}
