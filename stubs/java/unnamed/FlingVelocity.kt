/*
 * Stands in for Compose UI's Velocity (pixels per second on each axis).
 */
package unnamed

data class FlingVelocity(@JvmField val x: Float, @JvmField val y: Float)
