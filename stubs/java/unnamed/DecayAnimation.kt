/*
 * Stands in for Compose animation's AnimationState<Float> as a fling makes it (createAnimationState:
 * value 0 and the fling's velocity), its animateDecay (decayAnimation) and the fling behaviour that
 * holds the exponential decay spec (DefaultFlingBehavior). The decay runs in 16 ms frames, its
 * velocity falling as e^(-friction * t), until the speed drops to 1 or a frame calls
 * cancelAnimation.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.exp

class DecaySpec(@JvmField val friction: Float = 4.2f)

class DefaultFlingBehavior(@JvmField val decaySpec: DecaySpec = DecaySpec())

class FloatAnimationState(var value: Float, var velocity: Float) {
    val converter get() = Converter
    val velocityVector: Float get() = velocity
    internal var running = true

    fun cancelAnimation() {
        running = false
    }

    object Converter {
        fun fromVector(vector: Float): Float = vector
    }
}

fun createAnimationState(velocity: Float) = FloatAnimationState(0f, velocity)

suspend fun decayAnimation(state: FloatAnimationState, spec: DecaySpec, onFrame: FloatAnimationState.() -> Unit) {
    val start = state.value
    val startVelocity = state.velocity
    var time = 0f
    while (state.running && abs(state.velocity) > 1f) {
        time += 0.016f
        val left = exp(-spec.friction * time)
        state.value = start + startVelocity / spec.friction * (1 - left)
        state.velocity = startVelocity * left
        state.onFrame()
    }
}
