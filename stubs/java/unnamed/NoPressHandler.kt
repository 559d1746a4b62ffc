/*
 * Stands in for Compose foundation's NoPressGesture: the onPress that does nothing.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

object NoPressHandler : suspend (PressScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressScope, position: Offset) {}
}
