/*
 * Stands in for Jetpack Compose's androidx.compose.ui.Modifier: an ordered list of elements
 * (unnamed.ModifierList); the companion object is the empty modifier.
 */
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = unnamed.ModifierList.concat(this, other)

    companion object : Modifier
}
