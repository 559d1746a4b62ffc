/*
 * Coordinates sync and reset actions for the account and cleans up cached files on disk.
 * Dependencies are public nullable fields dereferenced with !!, so every one a method uses must be
 * assigned before that method runs. The suspend methods run their main step on WorkDispatcher
 * through withContext, then publish a preference update and lock the session by clearing the
 * vault, marking the account locked and deactivating the notifier. cleanStaleFiles walks two
 * no-backup directories, deleting .tmp leftovers and encrypting plaintext .json files under the
 * cache lock.
 */
package unnamed

import com.raldevex.proxctrl.ProxCtrlApp
import com.raldevex.proxctrl.data.guests.GuestRepository
import com.raldevex.proxctrl.data.overview.OverviewRepository
import com.raldevex.proxctrl.data.server.ServerStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import okhttp3.OkHttpClient as Endpoint
import unnamed.AppServices as PreferenceStore
import unnamed.LockPrefsHolder as AccountState
import unnamed.SessionCoordinator as Notifier
import unnamed.LazyHolder as CacheStore
import unnamed.AppFlow as AppSettings

class SyncController(
) {
    private companion object

    @JvmField var app: ProxCtrlApp? = null
    @JvmField var scope: AppScope? = null
    @JvmField var channel: PreferenceStore? = null
    @JvmField var network: Endpoint? = null
    @JvmField var sessionState: BiometricPinVault? = null
    @JvmField var accountState: AccountState? = null
    @JvmField var serverStore: ServerStore? = null
    @JvmField var notifier: Notifier? = null
    @JvmField var cacheStore: CacheStore? = null
    @JvmField var guestStore: GuestRepository? = null
    @JvmField var overviewStore: OverviewRepository? = null
    @JvmField var settingsStore: AppSettings? = null

    /** The app's settings store, for updates that change the stored settings. */
    val model get() = PreferenceStores.get(app!!)

    suspend fun syncAll() {
        // withContext suspends until the step returns, so the state below is cleared only after
        // the work has finished.
        withContext(WorkDispatcher.instance, SyncStep(this, null, 0))
        channel!!.update(PreferenceUpdate(13))
        sessionState!!.clearCachedKey()
        accountState!!.setUnlocked(false)
        notifier!!.setActive(false)
    }

    suspend fun saveSetting(value: String, flag: Boolean) {
        BiometricAuthenticator.reset()
        // Here the reset happens before the save step, while syncAccount resets only after its
        // step completes.
        withContext(WorkDispatcher.instance, SaveStep(this, flag, value, null))
        channel!!.update(PreferenceUpdate(14))
    }

    suspend fun syncAccount() {
        withContext(WorkDispatcher.instance, SyncStep(this, null, 1))
        BiometricAuthenticator.reset()
        channel!!.update(PreferenceUpdate(15))
        sessionState!!.clearCachedKey()
        accountState!!.setUnlocked(false)
        notifier!!.setActive(false)
    }

    fun scheduleSync() {
        BiometricAuthenticator.reset()
        notifier!!.setActive(false)
        // When the vault is disabled, nothing is launched, but the reset and notifier deactivation
        // above have already happened.
        if (!sessionState!!.isLockEnabled()) return
        // launch returns immediately, and the refresh runs later on WorkDispatcher within scope.
        scope!!.launch(WorkDispatcher.instance, block = RefreshStep(this, null, 0))
    }

    // Deletes leftover .tmp files and encrypts plaintext .json files in place.
    fun cleanStaleFiles() {
        val cache = cacheStore!!
        val nis = listOf(
            File(app!!.noBackupFilesDir, "cache"),
            File(app!!.noBackupFilesDir, "notify")
        )
        // The key is fetched at most once per call, on the first unencrypted .json file found, and
        // havePin records that attempt even when it yields null.
        var entropy: ByteArray? = null
        var havePin = false

        for (nis in nis) {
            val files = try {
                // A directory that cannot be listed, or for which list() returns null, is skipped.
                nis.list()
            } catch (e: Exception) {
                continue
            } ?: continue
            for (name in files) {
                val file = File(nis, name)
                if (name.endsWith(".tmp")) {
                    synchronized(cache.lock) {
                        try {
                            if (file.isFile) file.delete()
                        } catch (e: Exception) {
                        }
                    }
                    continue
                }
                if (!name.endsWith(".json") || !CacheStore.isUnencrypted(file)) continue
                if (!havePin) {
                    havePin = true
                    val v = (cache.lazy.value as BiometricPinVault).cachedKey
                    if (v != null) entropy = v
                }
                // With no key the whole method returns, leaving the remaining files in every
                // directory unprocessed.
                val pin = entropy ?: return
                synchronized(cache.lock) {
                    // Rechecked under the lock so that a file changed between the unlocked check
                    // and taking the lock is not encrypted again.
                    if (!CacheStore.isUnencrypted(file)) return@synchronized
                    val tmp = File(nis, name + ".tmp")
                    try {
                        val plain = file.readBytes()
                        if (!CacheCipher.isEncrypted(plain)) {
                            CacheCipher.writeFile(tmp, CacheCipher.encrypt(pin, plain))
                            // Decrypts the written temp file and compares it with the original, so
                            // the plaintext is replaced only by a copy proven to round-trip.
                            val echo = CacheCipher.decrypt(pin, tmp.readBytes())
                            if (!echo.contentEquals(plain)) {
                                tmp.delete()
                            } else if (!tmp.renameTo(file)) {
                                tmp.delete()
                            }
                        }
                    } catch (e: Throwable) {
                        // Any failure while reading, encrypting or renaming drops the temp file
                        // and leaves the original unchanged.
                        try { tmp.delete() } catch (e: Throwable) { }
                    }
                }
            }
        }
    }

    /**
     * True only while the vault is enabled and the account is not unlocked.
     */
    val isLocked get() = sessionState!!.isLockEnabled() && !accountState!!.unlocked.value
}
