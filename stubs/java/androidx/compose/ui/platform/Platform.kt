/*
 * Stands in for Jetpack Compose's androidx.compose.ui.platform.SoftwareKeyboardController and
 * ViewConfiguration (the gesture timings and touch slop).
 */
package androidx.compose.ui.platform

interface SoftwareKeyboardController : unnamed.KeyboardController {
    override fun hide()
}

interface ViewConfiguration {
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}
