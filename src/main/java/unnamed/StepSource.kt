/*
 * Forwards two suspend calls to the provider unchanged and adds no ordering, state or error
 * handling of its own.
 */
package unnamed

/** Runs the steps of a [StepSourceProvider]. */
internal class StepSource(
    private val source: StepSourceProvider,
) {
    /** Delegates to [StepSourceProvider.runFirst]. */
    suspend fun runFirst() {
        source.runFirst()
    }

    /** Delegates to [StepSourceProvider.runSecond]. */
    suspend fun runSecond() {
        source.runSecond()
    }
}
