/*
 * Stands in for the animation WindowSizeTracker runs from one size class to the next: as every
 * animation of the stand-in runtime, it jumps to the target size at once.
 */
package unnamed

internal fun applyWindowSize(store: WindowStore, targetHeight: Float, previous: WindowSizeClass?, current: WindowSizeClass) {
    store.update(Dp(targetHeight))
}
