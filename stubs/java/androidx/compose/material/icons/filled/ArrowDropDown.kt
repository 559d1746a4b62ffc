/*
 * Stands in for Jetpack Compose's Icons.Filled.ArrowDropDown, an ImageVector known by its name.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowDropDown = ImageVector("Filled.ArrowDropDown")

val Icons.Filled.ArrowDropDown: ImageVector get() = arrowDropDown
