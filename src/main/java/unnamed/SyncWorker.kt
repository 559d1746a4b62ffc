/*
 * Tidies the on-disk caches in the background: at start, and again whenever the app is unlocked
 * (when the vault's key becomes available), deletes leftover temporary files and encrypts cache
 * files still stored as plain JSON.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncWorker(
    private val controller: SyncController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.accountState!!.unlocked.collect { unlocked ->
            if (unlocked || !controller.sessionState!!.isLockEnabled()) controller.cleanStaleFiles()
        }
    }
}
