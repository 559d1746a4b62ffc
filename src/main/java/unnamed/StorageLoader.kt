/*
 * Loads where the share screen can upload an ISO: every enabled, active storage of an online node
 * that holds ISO images (a shared one once), into storages; picks the first when none is chosen
 * yet. A failure puts its message into error. Does nothing without a client.
 */
package unnamed

import android.content.Context
import com.raldevex.proxctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope

class StorageLoader(
    private val client: ProxmoxClient?,
    private val context: Context,
    private val server: Server?,
    private val graph: Any?,
    private val storages: Any?,
    private val selected: Any?,
    private val error: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = client ?: return
        try {
            val choices = ArrayList<StorageChoice>()
            for (node in fetchOnlineNodes(api)) {
                for (s in StorageApi.getStorages(api, node)) {
                    if (!s.enabled || !s.active || "iso" !in s.contentTypes) continue
                    if (s.shared && choices.any { it.shared && it.id == s.storage }) continue
                    choices += StorageChoice(s.storage, node, s.shared, s.avail, s.total)
                }
            }
            (error as f42).setValue(null)
            (storages as f42).setValue(choices)
            if ((selected as f42).getValue() == null) selected.setValue(choices.firstOrNull())
        } catch (e: ErrorType) {
            (error as f42).setValue(e.message ?: e.toString())
        }
    }
}
