/*
 * Holds two pointer handlers: one passes the first Initial-pass press to processPointerInput, and
 * the other runs a tap that consumes down and up and reports press, cancel or release to
 * pressScope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun PointerScope.pointerDownCoroutine(
    config: GestureConfig,
    state: GestureState,
    onEvent: suspend (PointerChange) -> Unit,
    onCancel: () -> Unit,
    events: GestureEvents
) {
    val down = awaitFirstPress(false, EventPass.Initial)
    processPointerInput(down, config, state, onEvent, onCancel, events)
}

internal suspend fun PointerScope.tapCoroutine(
    coroutineScope: CoroutineScope,
    onPress: suspend PressScope.(Position) -> Unit,
    onTap: (Position) -> Unit,
    pressScope: PressScope
) {
    // UNDISPATCHED starts reset at once, and each later pressScope call is launched with this job
    // through launchAfter.
    val startJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
        pressScope.reset()
    }
    val down = awaitFirstPress()
    down.consume()
    if (onPress !== NoPressHandler) {
        launchAfter(coroutineScope, startJob) { pressScope.onPress(down.position) }
    }
    val up = waitForRelease(EventPass.Main)
    // No release: the gesture was cancelled
    if (up == null) {
        launchAfter(coroutineScope, startJob) { pressScope.cancel() }
        return
    }
    up.consume()
    launchAfter(coroutineScope, startJob) { pressScope.release() }
    // onTap runs directly, after the release call has only been launched.
    onTap(up.position)
}
