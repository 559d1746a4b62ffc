/*
 * Stands in for Jetpack Compose's androidx.compose.ui.unit Dp and Int.dp; the Dp is unnamed.Dp.
 */
package androidx.compose.ui.unit

typealias Dp = unnamed.Dp

val Int.dp: Dp get() = Dp(toFloat())
