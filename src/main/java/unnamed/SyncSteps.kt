/*
 * The steps SyncController runs on WorkDispatcher. SyncStep kind 0 turns the app lock off (the
 * vault forgets PIN, biometric key and cached key); kind 1 resets a forgotten lock: the vault is
 * reset and the cache files sealed with the lost key are deleted. SaveStep stores a lock option
 * in the lock preferences. RefreshStep locks the session: the key is dropped and the app marked
 * locked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File

class SyncStep(
    private val controller: SyncController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.sessionState!!.reset()
        if (kind != 1) return
        val cache = controller.cacheStore!!
        for (dir in listOf("cache", "notify")) {
            val files = File(controller.app!!.noBackupFilesDir, dir).listFiles() ?: continue
            synchronized(cache.lock) { files.forEach { it.delete() } }
        }
    }
}

class SaveStep(
    private val controller: SyncController,
    private val flag: Boolean,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = controller.accountState!!
        state.prefs.edit().putBoolean(key, flag).commit()
        if (key == "background_checks") state.backgroundChecks.setValue(flag)
    }
}

class RefreshStep(
    private val controller: SyncController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.sessionState!!.clearCachedKey()
        controller.accountState!!.setUnlocked(false)
    }
}
