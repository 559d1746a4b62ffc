/*
 * Runs the picked power action on every guest of the selection (onRun of the bulk dialog): each
 * guest's result goes to the snackbar, then the dialog closes, the selection is cleared and the
 * guest list is refreshed.
 */
package unnamed

import android.content.Context
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.guests.Guest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BulkRunner(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var client: ProxmoxClient? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var pendingAction: MutableValue? = null
    @JvmField var selection: MutableValue? = null
    @JvmField var context: Context? = null
    @JvmField var action: tm2? = null
    @JvmField var graph: SyncController? = null
    @JvmField var snackbar: SnackbarQueue? = null

    override fun invoke(guests: Any?) {
        val api = client ?: return
        val power = action ?: return
        val context = context!!
        pendingAction!!.value = null
        scope!!.launch {
            for (item in guests as List<*>) {
                val guest = item as Guest
                val label = guest.name.ifEmpty { guest.vmid.toString() }
                val message = try {
                    api.post("/nodes/${guest.node}/${guest.type.apiName}/${guest.vmid}/status/${power.apiName}", emptyMap())
                    context.getString(R.string.power_started, label, context.getString(BitSetState.labelRes(power)))
                } catch (e: ApiException) {
                    context.getString(R.string.power_failed, label)
                }
                snackbar!!.show(message)
            }
            selection!!.value = emptySet<Int>()
            graph!!.guestRepository.refresh()
        }
    }
}
