/*
 * A task id (UPID) taken apart by TaskSource.parseTaskRef: the node that ran the task, its start
 * time in epoch seconds, its type, the target id and the user who started it.
 */
package unnamed

class TaskRef(
    @JvmField val node: String,
    @JvmField val startTime: Long,
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val user: String,
) {
    /** Shown until the live task has loaded: the type, followed by the target id when it has one. */
    @JvmField val label: String = if (id.isBlank()) type else "$type $id"

    /** The start time under the name the log screen reads. */
    @JvmField val startedAt: Long = startTime
}
