/*
 * Stands in for Compose foundation's gesture helpers as the tap and press handlers call them:
 * awaitFirstDown (awaitFirstPress), waitForUpOrCancellation (waitForRelease), the press tracking
 * after a first down (processPointerInput) and launching a press-scope call once the reset job
 * is done (launchAfter). Pointer passes are not told apart here.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun PointerScope.awaitFirstPress(requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull {
            it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
        }
        if (down != null) return down
    }
}

/** The up change when every pointer is released, or null when the gesture was consumed elsewhere. */
suspend fun PointerScope.waitForRelease(pass: EventPass = EventPass.Main): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent().changes
        if (changes.all { it.changedToUp() }) return changes.firstOrNull()
        if (changes.any { it.isConsumed }) return null
    }
}

/** Keeps state pressed from down until release; a cancelled gesture calls onCancel. */
suspend fun PointerScope.processPointerInput(
    down: PointerInputChange,
    config: GestureConfig,
    state: GestureState,
    onEvent: suspend (PointerChange) -> Unit,
    onCancel: () -> Unit,
    events: GestureEvents,
) {
    state.pressed = true
    events.onEvent(down)
    val up = waitForRelease(EventPass.Main)
    state.pressed = false
    if (up == null) onCancel() else events.onEvent(up)
}

fun launchAfter(scope: CoroutineScope, after: Job, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        after.join()
        block()
    }
