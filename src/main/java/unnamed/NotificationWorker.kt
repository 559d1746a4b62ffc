/*
 * Launched at start: runs the first commit's settings applier (ContinuationBody kind 5), which
 * schedules the background checks from the stored notification settings, sets up push, and then
 * hands every new push switch to the push registration (CollectorLambda kind 8).
 */
package unnamed

import com.raldevex.proxctrl.ProxCtrlApp
import kotlinx.coroutines.CoroutineScope

class NotificationWorker(
    private val app: ProxCtrlApp,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectionMapper.launch(scope, null, null, ContinuationBody(app.container, app, null, 5.toByte()), 3)
    }
}
