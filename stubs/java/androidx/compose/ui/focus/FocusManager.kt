/*
 * Stands in for Jetpack Compose's androidx.compose.ui.focus.FocusManager.
 */
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean)
}
