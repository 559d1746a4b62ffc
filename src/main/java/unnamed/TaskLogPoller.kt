/*
 * What the task screen (RouteSeventeenScreens.taskDetailScreen) runs in the background: the task
 * with its current status, found on its node by its UPID, and the lines of its log.
 */
package unnamed

class TaskLogPoller(
    private val graph: SyncController,
    private val upid: String,
    private val task: MutableValue,
    private val log: MutableValue,
    private val error: MutableValue,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val client = graph.session.connection.value?.client ?: return false
        try {
            task.value = TaskSource.findTask(client, upid)
            log.value = TaskSource.fetchLog(client, upid, 0L, 5000).map { it.text }
            error.value = null
            return true
        } catch (e: ApiException) {
            error.value = e
            // A task the server doesn't know has no log to wait for.
            if (log.value == null) log.value = emptyList<String>()
            return false
        }
    }
}
