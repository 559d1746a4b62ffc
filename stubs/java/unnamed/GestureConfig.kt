/*
 * Stands in for the configuration a pointer gesture handler runs with (the view configuration's
 * slop and timeouts).
 */
package unnamed

class GestureConfig(@JvmField val touchSlop: Float = 8f, @JvmField val longPressTimeoutMillis: Long = 400L)
