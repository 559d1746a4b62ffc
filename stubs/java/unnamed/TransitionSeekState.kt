/*
 * Stands in for Compose animation's SeekableTransitionState: the current and target states, the
 * seek fraction and the animations still pending. Animations jump to their end, so awaiting the
 * target returns at once.
 */
package unnamed

class TransitionSeekState(initial: Any?) {
    val currentState = ComposeState(initial)
    val targetState = ComposeState(initial)
    var currentAnimation: Any? = null
    var fraction: Float = 0f
    var lastFrameTime: Long = Long.MIN_VALUE
    val pendingAnimations: MutableList<Any?> = ArrayList()

    fun resetAnimation() {
        currentAnimation = null
    }

    @JvmName("setSeekFraction")
    fun setFraction(value: Float) {
        fraction = value
    }

    suspend fun awaitTargetApplied() {
    }

    /** Runs the transition from initialValue toward targetValue with spec; it jumps to the target. */
    suspend fun update(scope: kotlinx.coroutines.CoroutineScope, targetValue: Any?, initialValue: Any?, spec: TransitionSpec, fraction: Float) {
        targetState.value = targetValue
        currentState.value = targetValue
        this.fraction = 0f
    }

    suspend fun finishSeek() {
        currentState.value = targetState.value
        fraction = 0f
    }
}
