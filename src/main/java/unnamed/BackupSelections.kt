/* The Kotlin kinds of a backup job's guest selection (see VmFilter). */
package unnamed

object AllVms : VmFilter {
    override fun toString() = "AllVms"
}

data class PoolSelection(@JvmField val pool: String) : VmFilter

data class VmidSelection(@JvmField val vmids: List<String>) : VmFilter
