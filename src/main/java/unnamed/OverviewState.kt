/*
 * What the overview shows for one server: its nodes and their statuses, resource history, storages,
 * failed tasks and the latest backup task per node, on-boot flags, newest backup per guest, guests
 * without a backup job, subscriptions, pending updates and HA status, with the time of the last
 * refresh and the error that ended it. OverviewRepository changes it only through copy.
 */
package unnamed

import com.raldevex.proxctrl.data.overview.NodeEntry
import com.raldevex.proxctrl.data.overview.NodeStatus
import com.raldevex.proxctrl.data.overview.StorageEntry
import com.raldevex.proxctrl.data.overview.TaskEntry

data class OverviewState(
    @JvmField val serverName: String? = null,
    @JvmField val nodeNames: List<NodeEntry> = emptyList(),
    @JvmField val nodeStatuses: Map<String, NodeStatus> = emptyMap(),
    @JvmField val storages: List<StorageEntry> = emptyList(),
    @JvmField val updatedAt: Long = 0,
    @JvmField val rrd: Map<String, List<RrdPoint>> = emptyMap(),
    @JvmField val tasks: List<TaskEntry> = emptyList(),
    /** The latest backup task of each node, by node name. */
    @JvmField val failedTasks: Map<String, TaskEntry> = emptyMap(),
    /** Guest id to its on-boot flag. */
    @JvmField val onBoot: Map<Int, Boolean> = emptyMap(),
    /** Guest id to the ctime of its newest backup. */
    @JvmField val backups: Map<Int, Long> = emptyMap(),
    @JvmField val notBackedUp: List<OverviewParser.NotBackedUp> = emptyList(),
    /** Node name to subscription status. */
    @JvmField val subscriptions: Map<String, String> = emptyMap(),
    /** Node name to the number of pending package updates. */
    @JvmField val updates: Map<String, Int> = emptyMap(),
    @JvmField val haStatus: List<OverviewParser.HaEntry> = emptyList(),
    @JvmField val error: ApiException? = null,
)
