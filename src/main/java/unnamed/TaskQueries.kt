/*
 * The per-node half of the task list: fetchNodeTasks reads one node's tasks with the shared query
 * (a failure, such as an offline node, comes back as a failed Result so the other nodes still
 * count), and taskComparator orders the merged list newest first, by start time.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchNodeTasks(api: ProxmoxClient, node: String, query: Map<String, String>): Result<List<Task>> =
    try {
        Result.success(TaskSource.toTasks(api.get("/nodes/$node/tasks", query), node))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

val taskComparator: Comparator<Any> = compareByDescending { (it as Task).startTime }
