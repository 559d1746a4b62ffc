/*
 * How a task started from a screen ended, for its snackbar: the label it was started under,
 * whether it still runs, whether it succeeded or ended with warnings, the status or error text,
 * and the log lines kept for a failure or warnings.
 */
package unnamed

data class TaskOutcome(
    @JvmField val label: String,
    @JvmField val running: Boolean,
    @JvmField val success: Boolean,
    @JvmField val warnings: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField val log: List<String> = emptyList(),
)
