/*
 * Seeks a transition to the given fraction toward targetState. It first resets or clears the
 * running animation and retargets the transition when the target differs from currentTarget. It
 * then applies the fraction and starts a seek step only if animations are pending. Last, it waits
 * for the target to be applied before finishing the seek.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SeekbarDragCoroutine(
    private val targetState: Any?,
    private val currentTarget: Any?,
    private val seekState: TransitionSeekState,
    private val transition: SeekTransition,
    private val fraction: Float,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        if (targetState != currentTarget) {
            seekState.resetAnimation()
        } else {
            seekState.currentAnimation = null
            // Already at the target state.
            if (seekState.currentState.value == targetState) {
                // When the target is unchanged and already current, the function ends here without
                // setting the fraction or finishing the seek.
                return
            }
        }

        if (targetState != currentTarget) {
            transition.updateTargetState(targetState)
            transition.setPlayTime(0L)
            seekState.targetState.value = targetState
            transition.resetToFraction(fraction)
        }
        seekState.setFraction(fraction)

        if (seekState.pendingAnimations.isNotEmpty()) {
            // The seek step is a suspend lambda class; the cast lets launch start it.
            scope.launch(block = SeekStateLambda(seekState, null, 12) as suspend CoroutineScope.() -> Unit)
        } else {
            seekState.lastFrameTime = Long.MIN_VALUE
        }

        seekState.awaitTargetApplied()
        seekState.finishSeek()
    }
}
