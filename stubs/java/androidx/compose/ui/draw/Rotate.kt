/*
 * Stands in for Jetpack Compose's Modifier.rotate (androidx.compose.ui.draw): nothing is drawn
 * here, so the modifier is returned as it is.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.rotate(degrees: Float): Modifier = this
