/*
 * Sets target to the float in the packed value's high 32 bits, calls g, then clears it.
 */
package unnamed

suspend fun updateFloatState(collector: xn2, packedValue: Long, target: f42) {
    // The high 32 bits of the packed value hold the x coordinate.
    val x = Float.fromBits((packedValue shr 32).toInt())
    target.value = x
    collector.g()
    target.value = null
}
