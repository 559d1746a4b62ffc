/*
 * Keeps a WindowStore's size in step with the window size class, mapping each class to one of four
 * configured sizes; store must be assigned before either suspend method runs.
 */
package unnamed

class WindowSizeTracker {
    var mobileSize: Float = 0f
    var tabletSize: Float = 0f
    var desktopSize: Float = 0f
    var defaultSize: Float = 0f

    lateinit var store: WindowStore
    var previous: WindowSizeClass? = null
    /**
     * Last requested class, read by refreshSizeClass; null there yields defaultSize.
     */
    var target: WindowSizeClass? = null

    /** Moves the store toward the size for [current] unless it already targets it. */
    suspend fun updateSizeClass(current: WindowSizeClass) {
        val s = store
        val prev = previous
        val targetHeight = sizeFor(current)
        target = current
        try {
            val currentHeight = s.state.value
            // target is recorded before this check, and previous changes even when applyWindowSize
            // throws.
            if (currentHeight != Dp(targetHeight)) {
                applyWindowSize(s, targetHeight, prev, current)
            }
        } finally {
            previous = current
        }
    }

    /**
     * Sets the store straight to the size for the last requested size class.
     */
    suspend fun refreshSizeClass() {
        val s = store
        val current = target
        val targetHeight = sizeFor(current)
        val currentHeight = s.state.value
        if (currentHeight == Dp(targetHeight)) return
        try {
            s.update(Dp(targetHeight))
        } finally {
            previous = target
        }
    }

    /**
     * PlaceholderTask maps to desktopSize; null and unlisted classes map to defaultSize.
     */
    private fun sizeFor(sc: WindowSizeClass?): Float = when (sc) {
        is MobileSize -> mobileSize
        is TabletSize -> tabletSize
        is PlaceholderTask -> desktopSize
        else -> defaultSize
    }
}
