/*
 * Stands in for Jetpack Compose's androidx.compose.ui.Alignment: with no layout here, the
 * vertical alignments are plain markers.
 */
package androidx.compose.ui

interface Alignment {
    interface Vertical

    companion object {
        val Top: Vertical = object : Vertical {}
        val CenterVertically: Vertical = object : Vertical {}
    }
}
