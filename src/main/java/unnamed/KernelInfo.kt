/* The running kernel of a node and the newest installed one (null when none matched). */
package unnamed

data class KernelInfo(
    @JvmField val runningKernel: String,
    @JvmField val latestKernel: String?,
)
