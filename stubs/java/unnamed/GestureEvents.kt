/*
 * Stands in for the sink of the events a pointer gesture reports.
 */
package unnamed

open class GestureEvents {
    open fun onEvent(event: Any?) {}
}
