/*
 * Stands in for Compose foundation's BringIntoViewParent under the name ScrollParent: a scrolling
 * ancestor that can scroll a child's bounds into view.
 */
package unnamed

interface ScrollParent {
    suspend fun bringChildIntoView(coordinates: Any?, bounds: Function0<*>)
}
