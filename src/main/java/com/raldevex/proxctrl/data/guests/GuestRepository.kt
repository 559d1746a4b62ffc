/*
 * Keeps the guest list for the active cluster in a state flow, shared under one mutex by refresh
 * and switchSession. switchSession must run first for a session: it clears the per-cluster
 * throttles and seeds the state with that cluster's id and its disk cache. refresh then fetches VM
 * resources, loads the tag style once per cluster, and runs the throttled guest agent lookup. It
 * merges the agent results into each guest, then publishes the list and writes it to disk at most
 * once a minute.
 */
package com.raldevex.proxctrl.data.guests

import com.raldevex.proxctrl.ProxCtrlApp
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ApiRequestException
import unnamed.ChangedCertificateException
import unnamed.LazyHolder as AppSettings
import unnamed.ClusterOptionsSerializer
import unnamed.ClusterSession
import unnamed.ClusterStatusRepository
import unnamed.GuestAgentInfo
import unnamed.GuestAgentRefresher
import unnamed.GuestComparator
import unnamed.GuestType
import unnamed.GuestsState
import unnamed.SessionCoordinator as SessionManager
import unnamed.TagColorParser as TagStyle

class GuestRepository(
    val app: ProxCtrlApp,
    val sessionManager: SessionManager,
    val settings: AppSettings,
    val clusterStatus: ClusterStatusRepository,
) {
    val state = MutableStateFlow(GuestsState())
    val mutex = Mutex()
    /**
     * Agent results by vmid; entries for stopped QEMU guests are removed so their old data is not
     * reused.
     */
    val agentInfo = ConcurrentHashMap<Int, GuestAgentInfo>()
    /**
     * When each vmid was last chosen for an agent lookup; a missing entry counts as 0, so that
     * guest is always due.
     */
    val agentFetchTimes = ConcurrentHashMap<Int, Long>()
    var lastAgentRefresh = 0L
    var optionsClusterId: String? = null
    var lastCacheSave = 0L

    /**
     * One file per cluster id under the no-backup cache directory; mkdirs is harmless when the
     * directory already exists.
     */
    fun cacheFile(clusterId: String): File {
        val dir = File(app.noBackupFilesDir, "cache")
        dir.mkdirs()
        val name = "guests-$clusterId.json"
        return File(dir, name)
    }

    suspend fun refresh() {
        val session = sessionManager.currentSession.value ?: return
        mutex.withLock {
            // Ignore refreshes for a session that is no longer the active one
            if (state.value.clusterId != session.server.id) return
            // The loading flag is set only for an empty list, so cached guests stay visible while
            // new ones load.
            if (state.value.guests.isEmpty()) {
                state.value = state.value.copy(loading = true)
            }
            try {
                val resources = session.client.get(
                    "/cluster/resources",
                    ListSerializer(ClusterResource.serializer()),
                    mapOf("type" to "vm"),
                )
                // Resources that fromResource cannot map are dropped.
                val guests = resources.mapNotNull { Guest.fromResource(it) }.sortedWith(GuestComparator(0))
                // optionsClusterId is set before the fetch, so a failed options call is not
                // retried until switchSession clears it.
                if (optionsClusterId != session.server.id) {
                    optionsClusterId = session.server.id
                    val tagStyle = runCatching {
                        TagStyle.parseTagColors(session.client.getJson("/cluster/options", ClusterOptionsSerializer))
                    }.getOrNull()
                    if (tagStyle != null) {
                        state.value = state.value.copy(tagStyle = tagStyle)
                    }
                }
                refreshAgentInfo(session, guests)
                val now = System.currentTimeMillis()
                val merged = guests.map { applyAgentInfo(it) }
                state.value = state.value.copy(guests = merged, updatedAt = now, error = null, loading = false)
                // Write the disk cache at most once a minute
                val sinceLastSave = now - lastCacheSave
                // A negative gap, from the clock going backwards, falls outside the range and
                // still saves. With lastCacheSave at 0 after a switch, the first refresh always
                // saves.
                if (sinceLastSave in 0L until 60_000L) return
                lastCacheSave = now
                val cache = GuestCache()
                cache.savedAt = now
                cache.guests = merged
                saveCache(session.server.id, cache)
            } catch (e: ApiRequestException) {
                state.value = state.value.copy(error = e, loading = false)
            } catch (e: ChangedCertificateException) {
                state.value = state.value.copy(error = ApiRequestException(e.message, e), loading = false)
            }
        }
    }

    suspend fun refreshAgentInfo(session: ClusterSession, guests: List<Guest>) {
        val clusterStatus = sessionManager.clusterStatus
        val now = System.currentTimeMillis()
        // Global throttle: after a run at t, calls before t + 60000 return early.
        if (now - lastAgentRefresh < 60_000L) return
        lastAgentRefresh = now
        val major = clusterStatus.state.value.version?.majorVersion ?: 0
        // Older PVE releases guard guest agent access with a different privilege
        val privilege = if (major in 1..8) "VM.Monitor" else "VM.GuestAgent.Audit"
        val privileges = clusterStatus.state.value.privileges
        val candidates = guests.filter { guest ->
            guest.type == GuestType.QEMU &&
                guest.isRunning() &&
                !guest.isTemplate &&
                privileges.hasPrivilege("/vms/" + guest.vmid, privilege) &&
                now - (agentFetchTimes[guest.vmid] ?: 0L) > 600_000L
        }
        val stopped = guests.filter { it.type == GuestType.QEMU && !it.isRunning() }
        for (guest in stopped) {
            agentInfo.remove(guest.vmid)
        }
        // coroutineScope does not return until all of its children finish, so refresh keeps
        // holding the mutex throughout.
        coroutineScope(GuestAgentRefresher(candidates, session, this, now, null, 1))
    }

    suspend fun switchSession(session: ClusterSession?) {
        mutex.withLock {
            agentInfo.clear()
            agentFetchTimes.clear()
            lastAgentRefresh = 0L
            optionsClusterId = null
            lastCacheSave = 0L
            if (session == null) {
                state.value = GuestsState()
            } else {
                val clusterId = session.server.id
                // Reconnecting to the same cluster keeps the current in-memory list rather than
                // reloading the cache.
                if (state.value.clusterId != clusterId) {
                    val cache = withContext(Dispatchers.IO, GuestCacheLoader(this, clusterId, null))
                    state.value = GuestsState(
                        session.server.id,
                        cache?.guests ?: emptyList(),
                        cache?.savedAt ?: 0L,
                    )
                }
            }
        }
    }

    /**
     * Only QEMU guests with a stored agent entry get their IP addresses and OS info replaced; all
     * others are returned unchanged.
     */
    fun applyAgentInfo(guest: Guest): Guest {
        if (guest.type == GuestType.QEMU) {
            val info = agentInfo[guest.vmid]
            if (info != null) {
                return guest.copy(ipAddresses = info.ipAddresses, osInfo = info.osInfo)
            }
        }
        return guest
    }

    suspend fun saveCache(clusterId: String, cache: GuestCache): Result<Unit> =
        withContext(Dispatchers.IO, GuestCacheSaver(this, clusterId, cache, null))

    companion object {
        val IGNORED_FILESYSTEM_TYPES = setOf(
            "tmpfs", "devtmpfs", "squashfs", "overlay", "proc", "sysfs",
            "cgroup", "cgroup2", "autofs", "efivarfs", "vfat", "iso9660", "udf", "fuse.snapfuse", "ramfs", "nsfs",
            "tracefs",
        )
    }
}
