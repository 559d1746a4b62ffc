/*
 * Stands in for Jetpack Compose's androidx.compose.ui.text TextRange (a plain start/end pair) and
 * TextStyle (only the font size in sp, as nothing is drawn here).
 */
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int)

class TextStyle(val fontSize: Float) {
    companion object {
        val Default = TextStyle(Float.NaN)
    }
}
