/*
 * Stands in for Compose foundation's PressGestureScope: reset before a press, then cancel or
 * release once it ends.
 */
package unnamed

interface PressScope {
    suspend fun reset()
    suspend fun cancel()
    suspend fun release()
}
