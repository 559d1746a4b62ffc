/*
 * Stands in for Jetpack Compose's androidx.compose.ui.graphics.Color: a plain ARGB value.
 */
package androidx.compose.ui.graphics

class Color(val value: Long) {
    companion object {
        val Unspecified = Color(0)
    }
}
