/*
 * Sends the wake-on-LAN packet of [config] off the main thread (kind 21) and tells the outcome in
 * a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.proxctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchedAction(
    private val context: Context,
    private val config: ServerConfig,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { runCatching { WakeOnLanSender(config)() } }
        // A MAC that isn't six hex pairs fails in WakeOnLanSender's parse: told in the app's words.
        val badMac = !config.mac.matches(Regex("[0-9A-Fa-f]{1,2}(:[0-9A-Fa-f]{1,2}){5}"))
        val message = result.exceptionOrNull()?.let {
            context.getString(R.string.wol_failed, if (badMac) context.getString(R.string.wol_bad_mac, config.mac) else it.message ?: it.toString())
        }
            ?: context.getString(R.string.wol_sent)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
