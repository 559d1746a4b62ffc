/*
 * Keeps a per-server overview of a cluster in a StateFlow: its nodes, resource history, storages,
 * failed tasks, on-boot flags, backups, subscriptions, updates and HA status. loadFromCache must
 * run for a server before refresh, because refresh returns early when the state belongs to another
 * server. refresh first publishes nodes and their statuses, then runs each slower fetch only when
 * its own TTL has passed, folding each result into one copy of the state. A mutex serializes both
 * entry points, so the state, the TTL maps and the save timestamp change under one lock.
 */
package com.raldevex.proxctrl.data.overview

import com.raldevex.proxctrl.ProxCtrlApp
import com.raldevex.proxctrl.data.guests.GuestRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.ChangedCertificateException
import unnamed.NodeSnapshot
import unnamed.OverviewParser
import unnamed.OverviewState
import unnamed.SessionCoordinator as SessionManager
import unnamed.fetchOnBoot
import unnamed.stringOrNull
import java.io.File

class OverviewRepository(
    private val app: ProxCtrlApp,
    val sessionManager: SessionManager,
    private val guestStore: GuestRepository
) {
    /**
     * Only this class writes the state; readers see it through the read-only view below.
     */
    private val _state: MutableStateFlow<OverviewState> = MutableStateFlow(OverviewState())
    val state: StateFlow<OverviewState> = _state.asStateFlow()

    /**
     * Held for the whole of loadFromCache and refresh, so a server switch cannot interleave with a
     * refresh in progress.
     */
    private val mutex = Mutex()

    // TTL tracking per data type
    private val lastFetched = HashMap<String, Long>()
    /**
     * Keyed by guest id; stores when that guest's on-boot flag last came back in a fetch result.
     */
    private val guestLastFetched = HashMap<Int, Long>()
    /**
     * Zero makes the first refresh always save, because the elapsed time is then far beyond the
     * throttle window.
     */
    private var lastSaved = 0L

    /** The disk cache holder shared with the guest repository (it encrypts while the app lock holds a key). */
    @JvmField val nodeFetcher = guestStore.settings

    // --- Cache ---

    suspend fun loadFromCache(snapshot: NodeSnapshot?) {
        mutex.withLock {
            // Clearing every timestamp makes the next refresh fetch all data types, whichever
            // server is loaded.
            lastFetched.clear()
            guestLastFetched.clear()
            lastSaved = 0L
            if (snapshot == null) {
                // With no session the overview becomes empty, and refresh has nothing to act on.
                _state.value = OverviewState()
            } else {
                val serverName = snapshot.server.name
                // Only reload from disk when switching to another server
                if (_state.value.serverName != serverName) {
                    // The file is read on the IO dispatcher through the shared cache holder, which
                    // decrypts it while the app lock holds a key; a missing, unreadable or
                    // unparseable file gives null, and the state then starts empty for that server.
                    val cache = withContext(Dispatchers.IO) {
                        runCatching { nodeFetcher.read(cacheFile(serverName)) }.getOrNull()?.let {
                            try { Json.decodeFromString(OverviewCache.serializer(), it) } catch (_: Exception) { null }
                        }
                    }
                    _state.value = OverviewState(
                        serverName = serverName,
                        nodeNames = cache?.nodeNames ?: emptyList(),
                        nodeStatuses = cache?.nodes?.associateBy { it.node } ?: emptyMap(),
                        storages = cache?.errors ?: emptyList(),
                        updatedAt = cache?.updatedAt ?: 0
                    )
                }
            }
        }
    }

    /**
     * One file per server name under the no-backup cache directory, which is created here if it is
     * absent.
     */
    fun cacheFile(serverName: String): File =
        File(File(app.noBackupFilesDir, "cache").apply { mkdirs() }, "overview-$serverName.json")

    /**
     * A failed write is captured in the Result instead of thrown, so it cannot abort a refresh.
     */
    private suspend fun saveCache(serverName: String, cache: OverviewCache): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                nodeFetcher.write(cacheFile(serverName), Json.encodeToString(OverviewCache.serializer(), cache))
            }
        }

    // --- Per-type TTL helpers ---

    private fun shouldFetch(key: String, ttlMs: Long, force: Boolean): Boolean {
        val now = System.currentTimeMillis()
        return if (force) {
            lastFetched[key] = now
            true
        } else {
            val last = lastFetched[key] ?: 0L
            if (now - last >= ttlMs) {
                lastFetched[key] = now
                true
            } else false
        }
    }

    // --- Per-type refresh methods (TTL handled by refresh()) ---

    private suspend fun fetchOnBootFlags(client: ApiClient, ov: OverviewState): OverviewState {
        val now = System.currentTimeMillis()
        // Only running guests whose flag is false are tracked, and entries for all other guests
        // are dropped from the result.
        val active = guestStore.state.value.guests.filter { it.isRunning() && !it.template }
        // A guest never fetched counts from time zero, so it is always due.
        val expired = active.filter { now - (guestLastFetched[it.id] ?: 0L) > GUEST_CONFIG_TTL }
        if (expired.isEmpty()) {
            return ov.copy(onBoot = ov.onBoot.filterKeys { id -> active.any { it.id == id } })
        }
        val result = coroutineScope { client.fetchOnBoot(expired) }
        // Only ids present in the result get a new timestamp, so guests missing from it are asked
        // for again on the next call.
        for ((id, _) in result) guestLastFetched[id] = now
        val merged = ov.onBoot + result
        return ov.copy(onBoot = merged.filterKeys { id -> active.any { it.id == id } })
    }

    private suspend fun fetchBackups(client: ApiClient, ov: OverviewState): OverviewState {
        // Keeps available storages whose comma-separated content list includes "backup". A shared
        // storage is keyed by name alone, so "nfs" seen on two nodes is queried once; a local one
        // is keyed by node and name.
        val backupStorages = ov.storages
            .filter { s -> s.content.split(",").any { it.trim() == "backup" } && s.status == "available" }
            .distinctBy { if (it.shared == 0) "${it.node}/${it.storage}" else it.storage }

        // Newest backup time per guest id
        val backups = HashMap<Int, Long>()
        var gotAny = false
        for (storage in backupStorages) {
            // A failing storage is skipped; the others still count.
            runCatching {
                OverviewParser.parseBackups(
                    client.get("/nodes/${storage.node}/storage/${storage.storage}/content", mapOf("content" to "backup"))
                )
            }.onSuccess { files ->
                gotAny = true
                for (file in files) {
                    // Keeps the newest ctime per vmid across all storages.
                    if (file.ctime > (backups[file.vmid] ?: 0L)) {
                        backups[file.vmid] = file.ctime
                    }
                }
            }
        }

        val notBackedUp = runCatching {
            OverviewParser.parseNotBackedUp(client.get("/cluster/backup-info/not-backed-up", emptyMap()))
        }.getOrNull()

        // If no storage answered, the previous backup map is kept, not replaced by an empty one;
        // the not-backed-up list falls back the same way.
        return ov.copy(
            backups = if (gotAny) backups else ov.backups,
            notBackedUp = notBackedUp ?: ov.notBackedUp
        )
    }

    private suspend fun fetchTasks(client: ApiClient, nodes: List<String>, ov: OverviewState): OverviewState {
        // Unix seconds one day ago, the lower bound for task start times.
        val since = (System.currentTimeMillis() / 1000 - 86400).toString()
        val all = ArrayList<TaskEntry>()
        val last = HashMap<String, TaskEntry>()
        val clusterResult = coroutineScope { client.fetchTasks(nodes, since) }
        var gotAny = false
        for ((n, tasks, lastTasks) in clusterResult) {
            if (tasks != null) {
                // Tasks with a blank node take the name of the node they were fetched from.
                all.addAll(tasks.map { it.withNode(it.node.ifBlank { n }) })
                gotAny = true
            }
            lastTasks?.firstOrNull()?.let { last[n] = it.withNode(it.node.ifBlank { n }) }
        }
        // Failed tasks are sorted newest start first, ties broken by newest end; if every node
        // failed to answer, the previous list stays.
        val tasks = if (gotAny) {
            all.filter { it.isFailed }
                .sortedWith(compareByDescending<TaskEntry> { it.startTime }.thenByDescending { it.endTime })
        } else ov.tasks
        return ov.copy(tasks = tasks, failedTasks = last)
    }

    private suspend fun fetchNodeInfo(client: ApiClient, nodes: List<String>, ov: OverviewState): OverviewState {
        val acl = sessionManager.permissions.value.acl
        val statuses = HashMap<String, String>()
        val updateCounts = HashMap<String, Int>()

        for (name in nodes) {
            // A subscription response that is not an object or lacks a status becomes an empty
            // string; a failed request leaves the node out of the map.
            val status = runCatching {
                val sub = client.get("/nodes/$name/subscription", emptyMap())
                (sub as? JsonObject)?.stringOrNull("status") ?: ""
            }.getOrNull()
            if (status != null) statuses[name] = status

            // The update count is requested only where the ACL grants Sys.Modify on that node.
            if (!acl.hasPrivilege("/nodes/$name", "Sys.Modify")) continue

            val count = runCatching {
                val updates = client.get("/nodes/$name/apt/update", emptyMap())
                (updates as? JsonArray)?.size ?: 0
            }.getOrNull()
            if (count != null) updateCounts[name] = count
        }

        // HA status only matters for clusters with more than one node
        val haStatus = if (ov.nodeNames.size > 1) {
            runCatching {
                OverviewParser.parseHaStatus(client.get("/cluster/ha/status/current", emptyMap()))
            }.getOrNull() ?: emptyList()
        } else emptyList()

        return ov.copy(subscriptions = statuses, updates = updateCounts, haStatus = haStatus)
    }

    // --- Main refresh with per-type TTL ---

    suspend fun refresh(force: Boolean) {
        // The client comes from the session at call time, before the lock is taken.
        val snapshot = sessionManager.current.value ?: return
        val client = snapshot.client
        mutex.withLock {
            // Stops if the state belongs to another server, which happens until loadFromCache has
            // run for this one.
            if (_state.value.serverName != snapshot.server.name) return
            try {
                val nodes = coroutineScope { client.fetchNodes() }.sortedBy { it.node }
                val onlineNodes = nodes.filter { it.isOnline }.map { it.node }
                val nodeStatuses = coroutineScope { client.fetchNodeStatuses(onlineNodes) }
                var ov = _state.value.copy(
                    nodeNames = nodes,
                    nodeStatuses = nodeStatuses,
                    updatedAt = System.currentTimeMillis(),
                    error = null
                )
                // Nodes are published at once, so observers see them before the slower fetches
                // finish.
                _state.value = ov

                if (shouldFetch("rrd", RRD_TTL, force)) {
                    // Nodes that returned no points are dropped, and the new series are merged
                    // over the old ones, so a node with no data keeps its earlier series.
                    val rrd = coroutineScope { client.fetchRrd(onlineNodes) }
                        .mapNotNull { (node, points) -> points?.let { node to it } }
                        .toMap()
                    ov = ov.copy(rrd = ov.rrd + rrd)
                }

                if (shouldFetch("storage", STORAGE_TTL, force)) {
                    runCatching {
                        client.getDecoded(
                            "/cluster/resources",
                            ListSerializer(StorageEntry.serializer()),
                            mapOf("type" to "storage")
                        )
                    }.onSuccess { storages ->
                        ov = ov.copy(storages = storages.sortedWith(compareBy({ it.node }, { it.storage })))
                    }
                }

                if (shouldFetch("tasks", TASKS_TTL, force))
                    ov = fetchTasks(client, onlineNodes, ov)

                if (shouldFetch("onboot", ONBOOT_TTL, force))
                    ov = fetchOnBootFlags(client, ov)

                if (shouldFetch("backups", BACKUPS_TTL, force))
                    ov = fetchBackups(client, ov)

                if (shouldFetch("node-info", NODE_INFO_TTL, force))
                    ov = fetchNodeInfo(client, onlineNodes, ov)

                _state.value = ov

                // 60s save throttle unless forced
                val now = System.currentTimeMillis()
                // Saves when forced, or when the time since the last save is negative or at least
                // 60000 ms: with lastSaved 10000, now 40000 skips and now 70000 saves.
                if (force || now - lastSaved !in 0L until 60_000L) {
                    lastSaved = now
                    saveCache(snapshot.server.name, OverviewCache(
                        updatedAt = ov.updatedAt,
                        nodeNames = ov.nodeNames,
                        nodes = ov.nodeStatuses.values.toList(),
                        errors = ov.storages
                    ))
                }
            } catch (e: ApiException) {
                // Only an ApiException ends the refresh here, and it keeps the fields already in
                // the state and records the error.
                _state.value = _state.value.copy(error = e)
            } catch (e: ChangedCertificateException) {
                // A certificate that no longer matches its pin ends it the same way, as an API error around it.
                _state.value = _state.value.copy(error = ApiException(e.message, e))
            }
        }
    }

    /**
     * TTLs in milliseconds: one minute for most data, ten minutes for backups and thirty minutes
     * for node info.
     */
    companion object {
        private const val RRD_TTL = 60_000L
        private const val STORAGE_TTL = 60_000L
        private const val TASKS_TTL = 60_000L
        private const val ONBOOT_TTL = 60_000L
        private const val BACKUPS_TTL = 600_000L
        private const val NODE_INFO_TTL = 1_800_000L

        // Minimum age before a single guest's config is fetched again
        private const val GUEST_CONFIG_TTL = 300_000L
    }
}
