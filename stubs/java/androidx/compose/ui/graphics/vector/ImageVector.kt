/*
 * Stands in for Jetpack Compose's androidx.compose.ui.graphics.vector.ImageVector: an icon known
 * by its name only, as nothing is drawn here.
 */
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
