/*
 * Stands in for Jetpack Compose's androidx.compose.foundation.layout: Column, Row, FlowRow and
 * Spacer add plain "Layout" nodes (left out of the printed screen, their children shown in their
 * place); the sizing and padding modifiers, weight and the arrangements are plain values, as
 * nothing is measured here.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.node
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@RequiresOptIn
annotation class ExperimentalLayoutApi

object Arrangement {
    interface Horizontal

    val Start: Horizontal = object : Horizontal {}

    fun spacedBy(space: Dp): Horizontal = object : Horizontal {}
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

internal object ColumnScopeInstance : ColumnScope

internal object RowScopeInstance : RowScope

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) =
    node("Layout", modifier, content) { ColumnScopeInstance.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) = node("Layout", modifier, content) { RowScopeInstance.content() }

fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: RowScope.() -> Unit
) = node("Layout", modifier, content) { RowScopeInstance.content() }

fun Spacer(modifier: Modifier) = node("Layout", modifier)

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.imePadding(): Modifier = this

fun Modifier.navigationBarsPadding(): Modifier = this
