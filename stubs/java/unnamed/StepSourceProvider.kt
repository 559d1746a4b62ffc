/*
 * Stands in for the library provider whose two suspend steps StepSource runs.
 */
package unnamed

internal interface StepSourceProvider {
    suspend fun runFirst()

    suspend fun runSecond()
}
