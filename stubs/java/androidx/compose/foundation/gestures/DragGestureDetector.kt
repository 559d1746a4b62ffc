/*
 * Stands in for Jetpack Compose's gesture helpers awaitFirstDown and awaitTouchSlopOrCancellation
 * (androidx.compose.foundation.gestures).
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/** The first change of the next event in which every pointer went down, unconsumed. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) return event.changes[0]
    }
}

/**
 * Follows pointerId until it has moved past the touch slop, then gives onTouchSlopReached the
 * change and the movement beyond the slop; returns the change once it is consumed there, or null
 * when the pointer lifts or another detector consumes it first.
 */
suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit
): PointerInputChange? {
    if (currentEvent.changes.none { it.pressed }) return null
    var total = Offset.Zero
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.isConsumed || change.changedToUp()) return null
        total += change.position - change.previousPosition
        val distance = total.getDistance()
        val slop = viewConfiguration.touchSlop
        if (distance >= slop) {
            onTouchSlopReached(change, total * ((distance - slop) / distance))
            if (change.isConsumed) return change
            total = Offset.Zero
        }
    }
}
