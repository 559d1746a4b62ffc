/*
 * Turns one poll of a Proxmox server into notification alerts and the state to carry into the next
 * poll. collectAlerts reads the cluster resource list, then queries each online node for guest
 * disk, storage, load, ZFS, SMART, task and update data. Ongoing conditions go into a keyed map
 * and one-off events into a list. The keyed conditions are compared with the CheckState of the
 * previous run, so only new ones are reported and vanished ones come back as resolved. If the
 * resource list cannot be read, unreachableResult builds the whole result instead, so the caller
 * must pass the returned state into the next call.
 */
package unnamed

import android.content.Context
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.guests.ClusterResource
import com.raldevex.proxctrl.data.guests.Guest
import com.raldevex.proxctrl.data.guests.GuestAgentFs
import com.raldevex.proxctrl.data.notify.CheckState
import com.raldevex.proxctrl.data.overview.StorageEntry
import com.raldevex.proxctrl.data.overview.TaskEntry
import com.raldevex.proxctrl.data.server.Server
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.math.max
import kotlin.math.min
import unnamed.ApiException2 as AuthException
import unnamed.AuthRequiredException as LoginRequiredException
import unnamed.AuthenticationException as TicketExpiredException
import unnamed.NotificationSeverity as Severity
import unnamed.NotificationType as AlertKind
import unnamed.SizeFormat.formatBytes
import unnamed.SizeFormatter.formatPercent as percentOf
import unnamed.TaskUtils.getTaskDescription as describeTask
import unnamed.WrappedError as InvalidCredentialsException

/** Checks a server for alert conditions and keeps track of the alerts already raised. */
class AlertChecker(private val context: Context) {

    /** Gathers alerts for the guests, nodes, storage, tasks and updates of a server. */
    suspend fun collectAlerts(
        server: Server,
        api: ProxmoxClient,
        settings: AlertSettings,
        state: CheckState,
    ): CheckResult {
        // Unix seconds, the unit used for task start times and for the stored cursors below.
        val now = System.currentTimeMillis() / 1000L

        val filter = settings.filter
        // When settings.flag is set, every title starts with the server name, so alerts from
        // several servers can be told apart.
        val serverPrefix = if (settings.flag) "${server.name}: " else ""
        // Alerts keyed by id; compared with the alerts that are already active.
        val alerts = LinkedHashMap<String, Alert>()
        // Alerts reported once, as the event happens.
        val events = ArrayList<Alert>()
        // When set, backup and update alerts are not raised.
        val skipRoutine = filter.skipRoutine

        // Only this first request decides reachability. Every later request is wrapped in
        // runCatching, and a failure there just leaves that one check out.
        val resources = try {
            api.getJson("/cluster/resources")
        } catch (e: ApiException) {
            return unreachableResult(server, settings, state, e, now)
        }
        // A response that is not an array counts as an empty cluster.
        val items = resources as? JsonArray ?: JsonArray(emptyList())
        val guests = ArrayList<Guest>()
        val nodes = ArrayList<Pair<String, String>>()
        val storages = ArrayList<StorageEntry>()
        for (element in items) {
            val resource = element as? JsonObject ?: continue
            // Entries that fail to decode are dropped one at a time instead of failing the whole
            // check.
            when (resource.stringOrNull("type")) {
                "storage" -> runCatching { apiJson.decodeFromJsonElement(StorageEntry.serializer(), resource) }
                    .getOrNull()?.let { storages.add(it) }
                "node" -> nodes.add((resource.stringOrNull("node") ?: "") to (resource.stringOrNull("status") ?: ""))
                "lxc", "qemu" -> runCatching { apiJson.decodeFromJsonElement(ClusterResource.serializer(), resource) }
                    .getOrNull()?.let { Guest.from(it) }?.let { guests.add(it) }
            }
        }

        // Only online nodes are queried below, so an offline node yields just its NODE_UNREACHABLE
        // alert.
        val onlineNodes = nodes.filter { it.second == "online" }.map { it.first }

        if (filter.isEnabled(AlertKind.NODE_UNREACHABLE)) {
            // Nodes with a blank name are skipped, because they cannot form a stable key.
            for ((nodeName, _) in nodes.filter { it.second != "online" && it.first.isNotBlank() }) {
                val key = "${server.id}:node-offline:${nodeName}"
                alerts[key] = Alert(
                    key, AlertKind.NODE_UNREACHABLE, Severity.CRITICAL,
                    serverPrefix + getString(R.string.att_node_offline, nodeName),
                    getString(R.string.att_node_offline_detail),
                )
            }
        }

        if (filter.isEnabled(AlertKind.GUEST_DISK)) {
            // Running VMs report their filesystem usage through the guest agent.
            val guestsWithDisk = guests.map { guest ->
                if (guest.type == GuestType.QEMU && guest.isRunning() && !guest.template) {
                    // If the agent call fails or returns null, the guest keeps the disk figures
                    // from the cluster list.
                    val usage = runCatching {
                        GuestAgentFs.parse(api.getJson("/nodes/${guest.node}/qemu/${guest.vmid}/agent/get-fsinfo"))
                    }.getOrNull()
                    if (usage != null) guest.copy(disk = usage.used, maxdisk = usage.total) else guest
                } else {
                    guest
                }
            }
            for (guest in guestsWithDisk.filter { !it.template }) {
                // Guests without a usage value are skipped. The value is treated as a fraction, so
                // 0.87 gives 87.0 percent.
                val used = guest.diskUsage() ?: continue
                val percent = used * 100.0
                val severity = when {
                    // The critical level is ten points above the warning threshold but capped at
                    // 95. A threshold of 80 warns from 80 and is critical from 90; a threshold of
                    // 90 is critical from 95.
                    percent >= min(95, settings.diskThreshold + 10) -> Severity.CRITICAL
                    percent >= settings.diskThreshold -> Severity.WARNING
                    else -> null
                } ?: continue

                val label = "${guest.vmid} ${guest.name}".trim()
                // A critical guest gets both its ":w" and ":c" keys, which lets an alert already
                // active as a warning be raised again as critical; see keysFor.
                for (k in keysFor(server, "disk:${guest.vmid}", severity))
                    alerts[k] = Alert(
                        k, AlertKind.GUEST_DISK, severity,
                        serverPrefix + getString(R.string.att_guest_disk, label, percentOf(used)),
                        getString(R.string.att_guest_disk_detail, formatBytes(guest.disk), formatBytes(guest.maxdisk)),
                        guest.vmid,
                    )
            }
        }

        if (filter.isEnabled(AlertKind.STORAGE_FULL)) {
            // Shared storage appears once per node in the resource list, so it is counted once by
            // name, while local storage is kept per node.
            for (storage in storages.distinctBy { if (it.shared != 0) it.storage else "${it.node}/${it.storage}" }) {
                // Storage with no reported capacity takes the else branch and is skipped.
                val percentUsed = if (storage.maxdisk > 0) storage.disk / storage.maxdisk else null ?: continue
                if (storage.status != "available") continue

                val percent = percentUsed * 100.0
                val severity = when {
                    percent >= min(95, settings.diskThreshold + 10) -> Severity.CRITICAL
                    percent >= settings.diskThreshold -> Severity.WARNING
                    else -> null
                } ?: continue
                val formattedUsed = percentOf(percentUsed)

                for (k in keysFor(server, "storage:${storage.node}:${storage.storage}", severity))
                    alerts[k] = Alert(
                        k, AlertKind.STORAGE_FULL, severity,
                        serverPrefix + getString(R.string.att_storage_full, storage.storage, formattedUsed),
                        getString(
                            R.string.att_storage_detail, formatBytes(storage.disk.toLong()),
                            formatBytes(storage.maxdisk.toLong()), storage.node,
                        ),
                    )
            }
        }

        if (filter.isEnabled(AlertKind.NODE_CPU) || filter.isEnabled(AlertKind.NODE_MEMORY)) {
            for (node in onlineNodes) {
                val rows = runCatching {
                    RrdParser.parse(api.queryJson("/nodes/$node/rrddata", mapOf("timeframe" to "hour", "cf" to "AVERAGE")))
                }.getOrNull() ?: continue
                val samples = filter.sampleCount

                // Only a load that lasted over all of the last samples raises an alert.
                val cpu = rows.mapNotNull { it.fields["cpu"] }.takeLast(samples)
                // With sampleCount 3 and cpuThreshold 90, samples 0.92, 0.95 and 0.91 all reach 90
                // percent, so the alert shows their average of about 92.7 percent. Fewer than
                // three samples never raise an alert.
                if (filter.isEnabled(AlertKind.NODE_CPU) && cpu.size >= samples &&
                    cpu.all { it * 100.0 >= filter.cpuThreshold }
                ) {
                    val key = "${server.id}:cpu:$node"
                    alerts[key] = Alert(
                        key, AlertKind.NODE_CPU, Severity.WARNING,
                        serverPrefix + getString(R.string.nt_cpu_title, node, percentOf(cpu.average())),
                        getString(R.string.nt_sustained, samples, filter.cpuThreshold),
                    )
                }

                // Rows that lack either memory field, or that have a zero total, are dropped
                // before the last samples are taken.
                val memory = rows.mapNotNull { row ->
                    val used = row.fields["memused"]
                    val total = row.fields["memtotal"]
                    if (used != null && total != null && total > 0.0) used / total else null
                }.takeLast(samples)
                // Memory uses settings.memoryThreshold rather than a filter value, and its title
                // shows the latest sample instead of the average.
                if (filter.isEnabled(AlertKind.NODE_MEMORY) && memory.size >= samples &&
                    memory.all { it * 100.0 >= settings.memoryThreshold }
                ) {
                    val key = "${server.id}:mem:$node"
                    alerts[key] = Alert(
                        key, AlertKind.NODE_MEMORY, Severity.WARNING,
                        serverPrefix + getString(R.string.att_node_mem, node, percentOf(memory.last())),
                        getString(R.string.nt_sustained, samples, settings.memoryThreshold),
                    )
                }
            }
        }

        for (node in onlineNodes) {
            if (filter.isEnabled(AlertKind.ZFS_DEGRADED)) {
                val pools = runCatching { api.getJson("/nodes/$node/disks/zfs") as? JsonArray }.getOrNull()
                    ?: emptyList()
                for (pool in pools.filterIsInstance<JsonObject>()) {
                    val name = pool.stringOrNull("name") ?: ""
                    val health = pool.stringOrNull("health") ?: ""
                    // Pools with a missing name or health are ignored. Any health other than
                    // ONLINE, in any letter case, is critical.
                    if (name.isNotBlank() && health.isNotBlank() && !health.equals("ONLINE", ignoreCase = true)) {
                        val key = "${server.id}:zfs:$node:$name"
                        alerts[key] = Alert(
                            key, AlertKind.ZFS_DEGRADED, Severity.CRITICAL,
                            serverPrefix + getString(R.string.nt_zfs_title, name, health),
                            getString(R.string.nt_zfs_text, node),
                        )
                    }
                }
            }
            if (filter.isEnabled(AlertKind.SMART_FAILED)) {
                val disks = runCatching { api.getJson("/nodes/$node/disks/list") as? JsonArray }.getOrNull()
                    ?: emptyList()
                for (disk in disks.filterIsInstance<JsonObject>()) {
                    val health = disk.stringOrNull("health") ?: ""
                    val devpath = disk.stringOrNull("devpath") ?: ""
                    if (health.equals("FAILED", ignoreCase = true)) {
                        // An empty devpath still produces a key, one that ends in a colon.
                        val key = "${server.id}:smart:$node:$devpath"
                        val model = disk.stringOrNull("model") ?: ""
                        alerts[key] = Alert(
                            key, AlertKind.SMART_FAILED, Severity.CRITICAL,
                            serverPrefix + getString(R.string.nt_smart_title, devpath),
                            getString(R.string.nt_smart_text, model, node),
                        )
                    }
                }
            }
        }

        // On the first check only the task cursor is set, old tasks are not reported.
        val firstRun = state.lastTaskTime == 0L
        // On later runs the previous cursor is the lower bound for new tasks.
        val since = if (firstRun) now else state.lastTaskTime
        val tasks = ArrayList<TaskEntry>()
        var tasksComplete = true
        for (node in onlineNodes) {
            // Each request reaches 120 seconds before the cursor, so tasks that started just
            // before the last check are seen again. The starttime filter below drops the ones
            // already past the cursor.
            val result = runCatching {
                api.getAs(
                    "/nodes/$node/tasks", ListSerializer(TaskEntry.serializer()),
                    mapOf("since" to (since - 120L).toString(), "limit" to "500", "source" to "all"),
                )
            }
            result.onSuccess { list ->
                tasks.addAll(list.map { it.withNode(if (it.node.isBlank()) node else it.node) })
            }
            // One failed node marks the list incomplete. That blocks the stopped-guest check and
            // keeps the task cursor where it was.
            if (result.exceptionOrNull() != null) tasksComplete = false
        }

        if (!firstRun) {
            // Tasks still running are left for a later check, once they have finished.
            val newTasks = tasks.filter { !it.isRunning() && it.starttime > state.lastTaskTime }
            val failedTasks = newTasks.filter { it.isFailed() }

            if (filter.isEnabled(AlertKind.BACKUP_FAILED) && !skipRoutine) {
                val backups = newTasks.filter {
                    it.type == "vzdump" && (it.isFailed() || it.status.startsWith("WARNINGS"))
                }
                for (task in backups) {
                    // Backup alerts go straight to the events, keyed by task UPID. Failed backups
                    // are critical, and backups that ended with warnings are warnings.
                    events += Alert(
                        "${server.id}:backup:${task.upid}", AlertKind.BACKUP_FAILED,
                        if (task.isFailed()) Severity.CRITICAL else Severity.WARNING,
                        serverPrefix + getString(
                            if (task.isFailed()) R.string.att_backup_failed else R.string.att_backup_warnings,
                            task.node,
                        ),
                        task.status,
                    )
                }
            }

            if (filter.isEnabled(AlertKind.TASK_FAILED)) {
                val otherFailed = failedTasks.filter { it.type != "vzdump" }
                // One failed task gets its own alert. Several are merged into a single alert whose
                // key includes the current time and whose body lists at most five of them.
                if (otherFailed.size == 1) {
                    val task = otherFailed.first()
                    events += Alert(
                        "${server.id}:task:${task.upid}", AlertKind.TASK_FAILED, Severity.WARNING,
                        serverPrefix + getString(R.string.nt_task_title, describeTask(context, task.type, task.id, null)),
                        task.status, task.id.toIntOrNull(),
                    )
                } else if (otherFailed.size > 1) {
                    events += Alert(
                        "${server.id}:tasks:$now", AlertKind.TASK_FAILED, Severity.WARNING,
                        serverPrefix + context.resources.getQuantityString(
                            R.plurals.nt_tasks_title, otherFailed.size, otherFailed.size,
                        ),
                        otherFailed.take(5).joinToString("\n") { "${it.type} ${it.id} (${it.node})" },
                    )
                }
            }

            // Needs the complete task list, since a missing task could hide the reason a guest
            // stopped.
            if (filter.isEnabled(AlertKind.GUEST_STOPPED) && tasksComplete) {
                val runningNow = guests.filter { it.isRunning() }.map { it.vmid }.toSet()
                // Only guests that were running at the last check, are stopped now, hold no lock
                // and are not templates are considered.
                val stopped = guests.filter {
                    it.vmid in state.runningGuests && it.isStopped() && it.lock.isEmpty() && !it.template
                }
                for (guest in stopped) {
                    // A stop caused by a known task is expected.
                    if (tasks.any { it.id == guest.vmid.toString() && it.type in lifecycleTasks }) continue
                    // A bulk task on a node excuses every stopped guest on that node.
                    if (tasks.any { it.type in bulkTasks && it.node == guest.node }) continue
                    if (guest.vmid !in runningNow) {
                        events += Alert(
                            "${server.id}:stopped:${guest.vmid}:$now", AlertKind.GUEST_STOPPED, Severity.WARNING,
                            serverPrefix + getString(R.string.nt_stopped_title, "${guest.vmid} ${guest.name}".trim()),
                            getString(R.string.nt_stopped_text, guest.node), guest.vmid,
                        )
                    }
                }
            }
        }

        val lastTaskStart = tasks.filter { !it.isRunning() }.maxOfOrNull { it.starttime } ?: 0L
        val firstRunningStart = tasks.filter { it.isRunning() }.minOfOrNull { it.starttime }
        // With now 10000, a latest finished task at 9990 and an old cursor of 9000, the cursor
        // moves to 9990. With no tasks it moves to 9940, since the cursor is otherwise never set
        // below 60 seconds before now. After the first check, a task still running holds the
        // cursor just before its start time, so it is reported once it finishes. If the list is
        // incomplete the old cursor stays, so the missed tasks are read again next time.
        val taskCursor = if (tasksComplete) {
            val advanced = max(now - 60L, max(lastTaskStart, state.lastTaskTime))
            if (!firstRun && firstRunningStart != null) {
                min(advanced, max(firstRunningStart - 1L, state.lastTaskTime))
            } else {
                advanced
            }
        } else {
            state.lastTaskTime
        }

        var lastUpdateCheck = state.lastUpdateCheck
        // Runs at most once per 72000 seconds. lastUpdateCheck only moves forward when some node
        // has pending updates, so a run that finds none is repeated on the next check.
        if (filter.isEnabled(AlertKind.UPDATES) && !skipRoutine && now - state.lastUpdateCheck >= 72000L) {
            val counts = ArrayList<Pair<String, Int>>()
            for (node in onlineNodes) {
                // The size of the array returned by apt/update is taken as the node's count of
                // pending packages. Nodes whose request fails are left out.
                runCatching { (api.getJson("/nodes/$node/apt/update") as? JsonArray)?.size ?: 0 }
                    .getOrNull()?.let { counts.add(node to it) }
            }
            val pending = counts.filter { it.second > 0 }
            if (pending.isNotEmpty()) {
                val total = pending.sumOf { it.second }
                events += Alert(
                    "${server.id}:updates", AlertKind.UPDATES, Severity.INFO,
                    serverPrefix + context.resources.getQuantityString(R.plurals.nt_updates_title, total, total),
                    pending.joinToString(", ") { "${it.first} (${it.second})" },
                )
                lastUpdateCheck = now
            }
        }

        // One alert per base key, with the most severe level of its ":w"/":c" variants.
        val fullAlerts = alerts.filterKeys { it !in state.active }.values
            .groupBy { it.key.removeSuffix(":w").removeSuffix(":c") }
            .map { (key, group) -> Alert.withKey(group.minBy { it.severity.ordinal }, key) }

        // Holds the bases of every current key, including ones already active. An alert that is
        // still present is therefore not resolved, even though it was filtered out of fullAlerts.
        val currentBases = alerts.keys.map { it.removeSuffix(":w").removeSuffix(":c") }.toSet()
        // Only active keys that carry this server's id prefix are considered, and each is reduced
        // to its base key before the comparison.
        val resolved = state.active
            .filter { it.startsWith("${server.id}:") }
            .map { it.removeSuffix(":w").removeSuffix(":c") }
            .filter { it !in currentBases }
            .toSet()

        val running = guests.filter { it.isRunning() }.map { it.vmid }.toSet()
        // The new active set holds every current key, reported now or earlier, so the next run
        // repeats none of them. The running set feeds the next stopped-guest check.
        val newState = CheckState(alerts.keys, running, taskCursor, 0, lastUpdateCheck, now, "ok")

        // Events are not checked against the active set; each one is reported in the run that
        // finds it.
        return CheckResult(fullAlerts + events, resolved, newState)
    }

    /**
     * A warning keeps only key X:w. Say X:w is already active and the condition turns critical:
     * X:c is new, so the group for X is reported as critical. If it falls back to warning, X:w is
     * still active, so nothing is sent, and base X stays unresolved.
     */
    private fun keysFor(server: Server, base: String, severity: Severity): List<String> =
        if (severity == Severity.CRITICAL) listOf("${server.id}:$base:w", "${server.id}:$base:c")
        else listOf("${server.id}:$base:w")

    fun getString(resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)

    /**
     * Builds the whole result when the cluster resource list fails. It counts consecutive failures
     * in the state and leaves the running guests and the task and update cursors untouched.
     */
    fun unreachableResult(server: Server, settings: AlertSettings, state: CheckState, e: ApiException, now: Long): CheckResult {
        val unreachableCount = state.unreachableCount + 1
        val unreachableKey = "${server.id}:unreachable"
        val alerts = mutableListOf<Alert>()
        val signInProblem = e is AuthException || e is LoginRequiredException ||
            e is InvalidCredentialsException || e is TicketExpiredException
        // Sign-in problems are reported at once, other failures after two failed checks in a row.
        val fireUnreachable = settings.filter.isEnabled(AlertKind.NODE_UNREACHABLE) &&
            unreachableKey !in state.active && (signInProblem || unreachableCount >= 2)

        // With a network failure, the first check counts 1 and stays silent, and the second counts
        // 2 and raises a critical alert. A sign-in failure raises a warning on the first check.
        if (fireUnreachable) {
            val severity = if (signInProblem) Severity.WARNING else Severity.CRITICAL
            alerts += Alert(
                unreachableKey,
                AlertKind.NODE_UNREACHABLE,
                severity,
                getString(if (signInProblem) R.string.nt_signin_title else R.string.nt_unreachable_title, server.name),
                getString(if (signInProblem) R.string.nt_signin_text else R.string.nt_unreachable_text, server.baseUrl()),
                null,
            )
        }

        // Once raised, the unreachable key stays in the active set, so later failures do not
        // repeat it. Nothing is resolved here.
        val active = if (fireUnreachable || unreachableKey in state.active) state.active + unreachableKey else state.active
        return CheckResult(
            alerts, emptySet(), state.copy(
                unreachableCount = unreachableCount,
                lastCheckAt = now, lastResult = e.javaClass.simpleName, active = active
            )
        )
    }

    /**
     * Used only by the stopped-guest check to excuse guests that a task stopped, such as a stop,
     * migration, restore or backup on that guest, or a bulk action on its node.
     */
    companion object {
        /** Task types after which a guest may be stopped on purpose. */
        private val lifecycleTasks = setOf(
            "qmstop", "qmshutdown", "vzstop", "vzshutdown", "qmsuspend",
            "qmigrate", "vzmigrate", "qmdestroy", "vzdestroy", "qmrestore", "vzrestore", "qmrollback", "vzrollback",
            "hastop", "hamigrate", "harelocate", "vzdump", "qmclone", "vzclone", "qmtemplate", "vztemplate",
        )

        /** Node-wide tasks that act on all guests of a node. */
        private val bulkTasks = setOf("stopall", "suspendall", "migrateall")
    }
}
