/*
 * Maps leftover vertical nested scrolling into a pulled offset (offsetState) and a damped stretch
 * (stretchState), then animates both back. Scroll callbacks route through consumeFlingDelta, and
 * fling callbacks route through settleOverscroll. While springSpec's animation is running, or when
 * isEnabled is false, scrolling passes through unconsumed. All lateinit fields must be set before
 * the node is started.
 */
package unnamed

import kotlinx.coroutines.launch

class OverscrollFlingEffect : DelegatingModifierNode(), NestedScrollListener {
    lateinit var offsetState: FloatStateHolder
    var atLimit = false
    lateinit var overscrollCallback: () -> Unit
    var isEnabled = false
    lateinit var springSpec: ConverterHolder
    var density = 0f
    lateinit var scrollState: ScrollStateHolder
    lateinit var stretchState: FloatStateHolder

    override fun shouldConsumeFling(): Boolean = false

    override fun onStarted() {
        delegate(scrollState)
        // The reset runs asynchronously, so the stretch set below may be overwritten once
        // releaseFromStart finishes.
        coroutineScope.launch {
            releaseFromStart()
        }

        setAnimatedStretch(
            if (atLimit) getOverscrollDistance().toFloat() else 0f
        )
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (springSpec.source.isRunning || !isEnabled) {
            return 0L
        }
        // Only source value 1 is handled; any other source consumes nothing.
        if (source != 1) {
            return 0L
        }

        val remaining = consumeFlingDelta(available)

        coroutineScope.launch {
            releaseFromEnd()
        }

        return remaining
    }

    suspend fun releaseFromStart() {
        try {
            springSpec.source.animateTo(0f)
        } finally {
            setAnimatedOffset(0f)
            setAnimatedStretch(0f)
        }
    }

    suspend fun releaseFromEnd() {
        try {
            springSpec.source.animateTo(1f)
        } finally {
            // The distance needs the layout node, so the values are only set while attached.
            if (isAttached) {
                setAnimatedOffset(getOverscrollDistance().toFloat())
                setAnimatedStretch(getOverscrollDistance().toFloat())
            }
        }
    }

    // Returns the consumed part of the vertical delta, packed like the incoming offset
    fun consumeFlingDelta(velocity: Long): Long {
        var delta = 0f
        if (!atLimit) {
            // The low 32 bits hold the y float. For example, y of -30 with offset 20 clamps to 0,
            // which gives a delta of -20.
            var newOffset = java.lang.Float.intBitsToFloat(
                (velocity and 0xffffffffL).toInt()
            ) + offsetState.floatValue

            if (newOffset < 0f) {
                newOffset = 0f
            }

            delta = newOffset - offsetState.floatValue
            setAnimatedOffset(newOffset)

            // With a distance of 100, an offset of 120 gives a stretch of 60. An offset of 300
            // gives a ratio of 0.5, a limit of 0.4375 and a stretch of 143.75. The ratio cap of 2
            // bounds the stretch at twice the distance.
            val stretchedValue = if (offsetState.floatValue * 0.5f <= getOverscrollDistance()) {
                offsetState.floatValue * 0.5f
            } else {
                val ratio =
                    (Math.abs((offsetState.floatValue * 0.5f) / getOverscrollDistance()) - 1f)
                        .coerceIn(0f, 2f)
                val limit =
                    ratio - Math.pow(ratio.toDouble(), 2.0).toFloat() / 4f
                getOverscrollDistance() * limit + getOverscrollDistance()
            }
            setAnimatedStretch(stretchedValue)

        }
        // Only y is returned in the low bits, so the x part reports zero consumed.
        return java.lang.Float.floatToRawIntBits(delta).toLong() and 0xffffffffL
    }

    fun getOverscrollDistance(): Int {
        // Converts density through the layout node's density into whole pixels.
        return requireLayoutNode(this).layoutDensity.roundToPx(density)
    }

    suspend fun settleOverscroll(velocity: Float): Float {
        if (atLimit) {
            return 0f
        }
        // The callback fires only once the stretch has entered the damped range.
        if (offsetState.floatValue * 0.5f > getOverscrollDistance()) {
            overscrollCallback()
        }
        // Velocity is passed on only when there is an offset and the velocity is non-negative.
        val finalVel = if (offsetState.floatValue == 0f || velocity < 0f) 0f else velocity
        releaseFromStart()
        setAnimatedOffset(0f)
        return finalVel
    }

    fun setAnimatedOffset(value: Float) {
        offsetState.floatValue = value
    }

    fun setAnimatedStretch(value: Float) {
        stretchState.floatValue = value
    }

    override suspend fun onPreFling(available: FlingVelocity): FlingVelocity {
        val settled = settleOverscroll(available.y)
        return velocityOf(0f, settled)
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        if (springSpec.source.isRunning || !isEnabled) {
            return 0L
        }
        if (source != 1) {
            return 0L
        }
        // Only negative y deltas are consumed before the child scrolls; positive ones wait for
        // onPostScroll.
        if (!(java.lang.Float.intBitsToFloat((available and 0xffffffffL).toInt()) < 0.0f)) {
            return 0L
        }
        return consumeFlingDelta(available)
    }
}
