/*
 * One Proxmox task as listed by /nodes/{node}/tasks or /cluster/tasks: its UPID, node, type, the
 * object it acts on (id, often a vmid), the user and API token that started it, its final status
 * ("OK", "WARNINGS: n" or an error text; blank or RUNNING while it runs) and its start and end
 * times in epoch seconds.
 */
package unnamed

data class Task(
    @JvmField val upid: String,
    @JvmField val node: String,
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val user: String,
    @JvmField val tokenId: String? = null,
    @JvmField val status: String = "",
    @JvmField val startTime: Long = 0L,
    @JvmField val endTime: Long = 0L,
) {
    fun isRunning(): Boolean = endTime == 0L && (status.isBlank() || status == "RUNNING")

    fun isFailed(): Boolean = !isRunning() && status != "OK" && !status.startsWith("WARNINGS") && status.isNotBlank()

    /** The guest the task acts on, when its object id is a vmid. */
    fun vmid(): Int? = id.toIntOrNull()

    /** The full owner of a token-started task ("user!token"), else the user. */
    fun owner(): String = if (tokenId != null) "$user!$tokenId" else user

    /** The task's type with the object it acts on, for titles ("qmstart 100"). */
    fun displayName(): String = if (id.isBlank()) type else "$type $id"
}
