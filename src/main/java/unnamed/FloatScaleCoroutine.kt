/*
 * Decays a fling velocity against a scroll target and returns the velocity left when the decay
 * ends or is cancelled, and values within ±1 come back unchanged.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CancellationException

internal suspend fun floatScaleCoroutine(
    f: Float,
    mode: DefaultFlingBehavior,
    shape: ScrollTarget
): Float {
    if (!(abs(f) > 1f)) return f
    var target = f
    var lastValue = 0f
    val state = createAnimationState(f)
    try {
        decayAnimation(state, mode.decaySpec) {
            // Only the change since the previous frame is scrolled, so values 10 then 25 scroll 10
            // then 15. A target that takes less than the delta is at its edge: the decay stops there
            // and the velocity it had is returned.
            val delta = value - lastValue
            val consumed = shape.scrollBy(delta)
            lastValue = value
            target = velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
    } catch (e: CancellationException) {
        // Interrupted: keep whatever velocity the animation had reached
        target = state.converter.fromVector(state.velocityVector)
    }
    return target
}
