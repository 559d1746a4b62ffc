/*
 * Stands in for the per-gesture state a pointer handler keeps (whether a press is down).
 */
package unnamed

class GestureState {
    @JvmField
    var pressed: Boolean = false
}
