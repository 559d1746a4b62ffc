/*
 * Stands in for Compose UI's AwaitPointerEventScope as the gesture handlers receive it.
 */
package unnamed

interface PointerScope : androidx.compose.ui.input.pointer.AwaitPointerEventScope
