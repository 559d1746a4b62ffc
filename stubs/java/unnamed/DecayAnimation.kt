/*
 * Stands in for Compose animation's AnimationState<Float> as a fling makes it (createAnimationState:
 * value 0 and the fling's velocity), its animateDecay (decayAnimation) and the fling behaviour that
 * holds the exponential decay spec (DefaultFlingBehavior). No frames run here: the decay jumps in one
 * frame to where it comes to rest, with velocity 0.
 */
package unnamed

class DecaySpec(@JvmField val friction: Float = 4.2f)

class DefaultFlingBehavior(@JvmField val decaySpec: DecaySpec = DecaySpec())

class FloatAnimationState(var value: Float, var velocity: Float) {
    val converter get() = Converter
    val velocityVector: Float get() = velocity

    object Converter {
        fun fromVector(vector: Float): Float = vector
    }
}

fun createAnimationState(velocity: Float) = FloatAnimationState(0f, velocity)

suspend fun decayAnimation(state: FloatAnimationState, spec: DecaySpec, onFrame: FloatAnimationState.() -> Unit) {
    state.value += state.velocity / spec.friction
    state.velocity = 0f
    state.onFrame()
}
