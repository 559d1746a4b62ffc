/*
 * Re-syncs the counter from the vault every half second, and returns at once if nothing remains.
 */
package unnamed

import kotlinx.coroutines.delay

/** Refreshes [counter] from [source] every 500 ms until it reaches zero. */
suspend fun pollLoop(source: BiometricPinVault, counter: LockoutCounter) {
    while (counter.remaining() > 0) { delay(500); counter.reset(source.lockoutRemainingMillis()) }
}
