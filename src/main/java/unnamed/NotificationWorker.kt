/*
 * Keeps push registration in step with the notification settings: launched at start, it hands
 * every new settings value's push switch to PushNotifications, which derives the registration
 * state from it, the distributor and the stored endpoint.
 */
package unnamed

import com.raldevex.proxctrl.ProxCtrlApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class NotificationWorker(
    private val app: ProxCtrlApp,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val settings = app.container!!.settingsStore!!.flow as StateFlow<NotificationFilter>
        settings.map { it.push }.distinctUntilChanged().collect { push ->
            PushNotifications.updateRegistration(app, push)
        }
    }
}
