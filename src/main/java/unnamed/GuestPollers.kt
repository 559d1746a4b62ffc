/*
 * What the guest and task screens run in the background: GuestPoller refreshes the guest list,
 * GuestRefreshAction and GuestRetryAction refresh it on a pull or a retry, TaskPoller and
 * TaskHistoryPoller reload the running tasks and the task history (see GuestScreens), and
 * TaskHistoryFetch and RunningTasksFetch ask every node for its tasks; ScrollTopEffect scrolls a
 * titled screen back to its top.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GuestPoller(@JvmField val graph: SyncController, completion: Any?, @JvmField val kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() = graph.guestRepository.refresh()
}

/** Pull to refresh: refreshing is on while the list loads again. */
class GuestRefreshAction(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var refreshing: MutableValue? = null
    @JvmField var graph: SyncController? = null

    override fun invoke() {
        scope!!.launch {
            refreshing!!.value = true
            try {
                graph!!.guestRepository.refresh()
            } finally {
                refreshing!!.value = false
            }
        }
    }
}

class GuestRetryAction(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var graph: SyncController? = null

    override fun invoke() {
        scope!!.launch { graph!!.guestRepository.refresh() }
    }
}

class TaskPoller(
    private val client: ProxmoxClient?,
    private val nodes: MutableValue,
    private val vmid: Int?,
    private val running: MutableValue,
    private val logs: MutableValue,
    private val error: MutableValue,
    completion: Any?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = GuestScreens.loadRunningTasks(nodes, vmid, running, logs, error, client)
}

class TaskHistoryPoller(
    private val client: ProxmoxClient?,
    private val query: TaskQuery,
    private val nodes: MutableValue,
    private val limit: MutableInt,
    private val history: MutableValue,
    private val error: MutableValue,
    private val lastUpdated: MutableLong,
    completion: Any?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean =
        GuestScreens.loadTaskHistory(query, nodes, limit, history, error, lastUpdated, client)
}

/** The newest limit tasks of all nodes that match the query, newest first. */
class TaskHistoryFetch(
    private val nodes: List<*>,
    private val limit: Int,
    private val query: TaskQuery,
    private val client: ProxmoxClient?,
    completion: Any?,
) : suspend (CoroutineScope) -> List<Task> {
    override suspend fun invoke(scope: CoroutineScope): List<Task> {
        val api = client ?: return emptyList()
        val params = LinkedHashMap<String, String>()
        params["limit"] = limit.toString()
        query.kind.apiValue?.let { params["statusfilter"] = it }
        query.type?.let { params["typefilter"] = it }
        query.user?.let { params["userfilter"] = it }
        query.vmid?.let { params["vmid"] = it.toString() }
        return nodes.flatMap { node ->
            TaskSource.toTasks(api.get("/nodes/$node/tasks", params), node as String)
        }.sortedByDescending { it.startTime }.take(limit)
    }
}

/** The running tasks of all nodes, newest first. */
class RunningTasksFetch(
    private val nodes: List<*>,
    private val client: ProxmoxClient?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> List<Task> {
    override suspend fun invoke(scope: CoroutineScope): List<Task> {
        val api = client ?: return emptyList()
        return nodes.flatMap { node ->
            TaskSource.toTasks(api.get("/nodes/$node/tasks", mapOf("source" to "active")), node as String)
        }.sortedByDescending { it.startTime }
    }
}

/** Scrolls a titled screen back to the top (its title changed): the scroll position becomes 0. */
class ScrollTopEffect(private val scroll: Any?, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (scroll as MutableValue).value = 0
    }
}
