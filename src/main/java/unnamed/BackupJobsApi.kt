/*
 * Reads the cluster's backup job definitions into BackupTask values, writes back only the fields a
 * user changed, and starts vzdump runs for a job. listBackupJobs turns each raw entry into a
 * selection and a string map of allowed options. runVzdumpOnNodes replays that map, and it relies
 * on the NUL-joined form that listBackupJobs writes for array values. updateBackupJob compares its
 * input against a job loaded earlier, so it needs a BackupTask from listBackupJobs.
 * findStartedUpid scans the first few log lines of a task.
 */
package unnamed

object BackupJobsApi {
    /**
     * Only these keys reach params, which runVzdumpOnNodes forwards as they are, so an option
     * missing here is dropped from manual runs.
     */
    val BACKUP_JOB_KEYS = setOf(
        "vmid", "all", "stdexcludes", "compress", "pigz", "zstd", "quiet", "mode", "exclude", "exclude-path",
        "mailto", "mailnotification", "notification-mode", "tmpdir", "dumpdir", "script", "storage", "bwlimit",
        "ionice", "performance", "fleecing", "lockwait", "stopwait", "prune-backups", "remove", "pool",
        "notes-template", "protected", "pbs-change-detection-mode"
    )
    val SNAPSHOT_MODES = listOf("snapshot", "suspend", "stop")
    val COMPRESS_MODES = listOf("zstd", "gzip", "lzo", "0")

    suspend fun listBackupJobs(client: ProxmoxClient): List<BackupTask> {
        val response = client.get("/cluster/backup", emptyMap())
        // A response that is not a list gives no jobs, and entries that are not objects or have no
        // id are skipped.
        return (response as? yj1 ?: emptyList<hk1>()).mapNotNull { it as? yk1 }.mapNotNull { obj ->
            val id = obj.getString("id") ?: return@mapNotNull null
            val vmidS = obj.getString("vmid").orEmpty()
            // Splits on commas, spaces or semicolons, so "100, 101;102" gives 100, 101 and 102.
            val vmids = vmidS.split(',', ' ', ';').map { it.trim() }.filter { it.isNotEmpty() }
            val exclS = obj.getString("exclude").orEmpty()
            val excl = exclS.split(',', ' ', ';').map { it.trim() }.filter { it.isNotEmpty() }
            val all = obj.getString("all")?.let { it == "1" || it == "true" } == true
            val pool = obj.getString("pool")?.takeIf { it.isNotBlank() }
            // Pool takes priority over all, and all over a vmid list; for example, all=1 with
            // exclude "105" gives AllExceptFilter of 105.
            val sel = when {
                pool != null -> PoolSelection(pool)
                all -> if (excl.isNotEmpty()) AllExceptFilter(excl) else AllVms
                else -> VmidSelection(vmids)
            }
            // A job without an enabled field counts as enabled, and only "0" or "false" disable
            // it.
            val enabled = (obj.getString("enabled") ?: "1").let { it != "0" && it != "false" }
            // Falls back to dow and starttime joined by a space, for example "mon,fri 02:00"; if
            // both are missing the schedule is empty.
            val schedule = obj.getString("schedule")
                ?: listOfNotNull(obj.getString("dow"), obj.getString("starttime")).joinToString(" ")
            val nextRun = obj.getLong("next-run")
            val storage = obj.getString("storage").orEmpty()
            val node = obj.getString("node")?.takeIf { it.isNotBlank() }
            val mode = obj.getString("mode").orEmpty()
            val comment = obj.getString("comment").orEmpty().trim()
            val params = buildMap<String, String> {
                for ((key, value) in obj.d.entries) {
                    if (key !in BACKUP_JOB_KEYS) continue
                    // Nested objects become comma-separated key=value pairs, and booleans become
                    // "1" or "0".
                    val sv = when (value) {
                        // Array values are joined with NUL so they can later be sent as repeated parameters.
                        is yj1 -> value.mapNotNull { (it as? dl1)?.b() }.joinToString("\u0000")
                        is yk1 -> value.d.entries.joinToString(",") { (subKey, sub) -> "$subKey=${(sub as? dl1)?.b() ?: sub}" }
                        is dl1 -> when (value.b()) {
                            "true" -> "1"
                            "false" -> "0"
                            else -> value.b()
                        }
                        else -> continue
                    }
                    // Empty values and the literal text "null" are left out.
                    if (sv.isNotEmpty() && sv != "null") put(key, sv)
                }
            }
            // Sorting by id keeps the order stable between calls.
            BackupTask(id, enabled, schedule, nextRun, storage, node, sel, mode, comment, params)
        }.sortedBy { it.id }
    }

    suspend fun updateBackupJob(client: ProxmoxClient, job: BackupTask, update: BackupJobUpdate) {
        val path = "/cluster/backup/${job.id}"
        val oldSelection = job.selection
        val newSelection = update.selection
        val compress = update.compress
        val mode = update.mode

        // Names of fields to clear are collected here and sent together as one comma-separated
        // delete parameter.
        val delete = mutableListOf<String>()
        val params = buildMap<String, String> {
            // The enabled flag is always sent, while the other fields are sent only when they
            // differ from the loaded job.
            put("enabled", if (update.enabled) "1" else "0")
            val newSch = update.schedule.trim()
            // A blank schedule never clears the existing one.
            if (newSch.isNotEmpty() && newSch != job.schedule) put("schedule", newSch)
            val newCom = update.comment.trim()
            if (newCom != job.comment) {
                if (newCom.isEmpty()) delete.add("comment") else put("comment", newCom)
            }
            // A job with no mode counts as snapshot, so choosing snapshot for it sends nothing.
            if (mode != job.mode.ifBlank { "snapshot" }) put("mode", mode)
            // A stored "1" counts as lzo and a missing value as "0"; a stored "1" with an update
            // of "lzo" sends nothing.
            if (compress != (job.params["compress"]?.let { if (it == "1") "lzo" else it } ?: "0")) put("compress", compress)

            // A switch to PoolSelection sends no selection fields.
            if (newSelection != oldSelection) when (newSelection) {
                AllVms -> {
                    put("all", "1")
                    if (oldSelection is AllExceptFilter) delete.add("exclude")
                }
                is AllExceptFilter -> {
                    put("all", "1")
                    put("exclude", newSelection.vmids.joinToString(","))
                }
                is VmidSelection -> {
                    put("vmid", newSelection.vmids.joinToString(","))
                    delete.addAll(listOf("all", "exclude", "pool").filter { it in job.params })
                }
                is PoolSelection -> {}
            }
            // Added last so that every delete collected above is included.
            if (delete.isNotEmpty()) put("delete", delete.joinToString(","))
        }
        client.put(path, params)
    }

    suspend fun runVzdumpOnNodes(client: ProxmoxClient, job: BackupTask, list: List<String>): List<String> {
        var nodes = list
        // A job tied to a node runs only on that node, and the given list is ignored.
        job.node?.let { nodes = listOf(it) }
        val options = job.params
        val params = mutableListOf<Pair<String, String>>()
        for ((key, value) in options) {
            // Undoes the NUL join from listBackupJobs, so each non-empty part becomes its own pair
            // with the same key.
            val parts = value.split("\u0000").filter { it.isNotEmpty() }
            parts.forEach { params += (key to it) }
        }

        val upids = mutableListOf<String>()
        for (node in nodes) {
            val url = "/nodes/$node/vzdump"
            val resp = client.request("POST", url, emptyMap(), params)
            // Only answers that start with "UPID:" are kept, so the result can be shorter than the
            // node list.
            val upid = (resp as? dl1)?.b()?.takeIf { it.startsWith("UPID:") }
            upid?.let { upids += it }
        }
        return upids
    }

    suspend fun findStartedUpid(client: ProxmoxClient, node: String, upid: String): String? {
        // Only five lines from offset 0 are read, so the function returns null if the marker
        // appears later.
        val response = client.get("/nodes/$node/tasks/$upid/log", mapOf("start" to "0", "limit" to "5"))
        val entries = response as? yj1 ?: return null
        val lines = entries.mapNotNull { (it as? yk1)?.getString("t") }
        return lines.find { "starting new backup job:" in it }
    }
}
