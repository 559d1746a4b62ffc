/*
 * Recognises pointer gestures. awaitDragGesture follows one pointer until it passes touch slop
 * (Drag), lifts (Up) or is cancelled. awaitDownAfter waits for a later press that comes no sooner
 * than the double-tap minimum after a release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

suspend fun AwaitPointerEventScope.awaitDragGesture(
    pointerId: PointerId,
    change: ContinuationSession
): GestureResult {
    // Wait until touch slop is reached
    val dragEvent = awaitTouchSlopOrCancellation(pointerId) { slopChange, overSlop ->
        slopChange.consume()
        // Stores the movement beyond slop in the session; a Drag result needs this offset to be
        // specified.
        change.offset = overSlop
    }

    if (dragEvent != null && change.offset.isSpecified) {
        return GestureResult.Drag
    }

    // Did not drag, check if released
    val upEvent = currentEvent.changes.first()
    // Slop was not reached, so the first change of the current event decides: a release gives Up,
    // anything else gives Cancel.
    if (upEvent.changedToUp()) {
        upEvent.consume()
        return GestureResult.Up
    }

    return GestureResult.Cancel
}

// Waits for a later down event, skipping any that come too soon after firstUp
suspend fun AwaitPointerEventScope.awaitDownAfter(firstUp: PointerInputChange): PointerInputChange {
    // For example, a release at 1000 ms with a 40 ms minimum gives 1040, so a down at 1030 is
    // skipped.
    val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
