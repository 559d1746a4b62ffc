/*
 * The filters of the task history: the status kind (all, errors, ...), the task type, the user
 * and the guest (vmid). A null or blank filter is left out of the request.
 */
package unnamed

open class TaskFilter {
    @JvmField var kind: TaskStatus = TaskStatus.ALL
    @JvmField var type: String? = null
    @JvmField var user: String? = null
    @JvmField var vmid: Int? = null
}
