/*
 * Wraps the update of the given state in a suspend block that, when invoked, runs it in a fresh
 * coroutine scope that waits for all its children.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Returns a block that runs the update of [state] inside its own coroutine scope.
 */
fun scopedStateUpdate(
    targetValue: Any?,
    initialValue: Any?,
    state: TransitionSeekState,
    spec: TransitionSpec,
    fraction: Float,
): suspend () -> Unit = {
    coroutineScope {
        state.update(this, targetValue, initialValue, spec, fraction)
    }
}
