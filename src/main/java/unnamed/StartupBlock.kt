/*
 * Ties the active session to the app lock from start-up on: while the lock is on and the app has
 * not been unlocked there is no session (no API client, no refreshes); unlocking builds it again,
 * and locking drops it.
 */
package unnamed

import com.raldevex.proxctrl.ProxCtrlApp
import kotlinx.coroutines.CoroutineScope

class StartupBlock(
    private val controller: SyncController,
    @JvmField val app: ProxCtrlApp,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.accountState!!.unlocked.collect {
            controller.notifier!!.setActive(!controller.isLocked)
        }
    }
}
