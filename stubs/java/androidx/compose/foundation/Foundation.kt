/*
 * Stands in for Jetpack Compose's androidx.compose.foundation BorderStroke, ScrollState,
 * rememberScrollState and Modifier.verticalScroll; with no layout here, scrolling keeps its
 * state but the modifier is returned as it is.
 */
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)

class ScrollState(val value: Int)

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
