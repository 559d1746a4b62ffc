/*
 * The task list's retry after a failed load, as ServerCloneTask launches it: the running tasks of
 * every node load again, then the history with the list's query and limit (the loads
 * TaskRetryAction runs). Both write their own error into error.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope

class RetryServersCoroutine(
    private val client: ProxmoxClient?,
    private val nodes: f42,
    private val vmid: Int?,
    private val running: f42,
    private val logs: f42,
    private val error: f42,
    private val query: TaskFilter,
    private val limit: BitSetState,
    private val history: f42,
    private val lastUpdated: AtomicLong,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GuestScreens.loadRunningTasks(nodes as MutableValue, vmid, running as MutableValue, logs as MutableValue, error as MutableValue, client)
        GuestScreens.loadTaskHistory(query as TaskQuery, nodes, MutableInt(limit.intValue), history as MutableValue, error, lastUpdated, client)
    }
}
