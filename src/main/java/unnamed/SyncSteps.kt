/*
 * The steps SyncController runs on WorkDispatcher. SyncStep kind 0 turns the app lock off (the
 * vault forgets PIN, biometric key and cached key); kind 1 resets a forgotten lock: the vault is
 * reset and the cache files sealed with the lost key are deleted. SaveStep stores a lock option
 * in the lock preferences. RefreshStep locks the session after the app left the foreground, as the
 * lock options say: the key is dropped and the app marked locked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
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
        // The lock options: unless the app is to lock when it opens next, the lock timeout gives it
        // that long in the background first (never: leaving doesn't lock); back by then, it stays unlocked.
        val settings = controller.channel!!.flow.value as ServiceConfig
        if (!settings.lockOnOpen && settings.lockTimeout != StartPolicy.IMMEDIATELY) {
            if (settings.lockTimeout == StartPolicy.NEVER) return
            delay(settings.lockTimeout.delayMillis)
            if (BiometricAuthenticator.isInForeground()) return
        }
        controller.sessionState!!.clearCachedKey()
        controller.accountState!!.setUnlocked(false)
    }
}
