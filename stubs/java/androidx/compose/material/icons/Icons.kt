/*
 * Stands in for Jetpack Compose's androidx.compose.material.icons.Icons (the Filled set).
 */
package androidx.compose.material.icons

object Icons {
    object Filled
}
