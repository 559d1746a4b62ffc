/*
 * Stands in for Jetpack Compose's androidx.compose.ui.text.input KeyboardType (the code of a
 * keyboard kind) and VisualTransformation (None shows the text as it is).
 */
package androidx.compose.ui.text.input

class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
    }
}

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}
