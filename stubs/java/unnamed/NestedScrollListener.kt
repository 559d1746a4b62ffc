/*
 * Stands in for Compose UI's NestedScrollConnection (offsets packed in longs) with the overscroll
 * effect's start and fling-consumption hooks.
 */
package unnamed

interface NestedScrollListener {
    fun shouldConsumeFling(): Boolean = false
    fun onStarted() {}
    fun onPreScroll(source: Int, available: Long): Long = 0L
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L
    suspend fun onPreFling(available: FlingVelocity): FlingVelocity = FlingVelocity(0f, 0f)
    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity = FlingVelocity(0f, 0f)
}
