/*
 * The detail screen of one guest (route 1): the guest as the guest list last read it (name, status,
 * CPU, memory, uptime) and the power actions that fit its state (start when not running; shutdown,
 * reboot and stop when running). An action is posted to .../status/{command} while the server is
 * writable; its outcome is shown and the guest list is read again, at once and every 5 seconds while
 * the screen is open (GuestPoller, as on the guest list), which updates the status here. The frame
 * (title, back button) is SharedUi.guestScreen's.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.raldevex.proxctrl.R

object GuestDetailScreens {
    @JvmStatic
    fun guestScreen(vmid: Int, type: String, node: String, composer: Composer) {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val graph = ContextKit.appGraph(context)
        val session = ScreenFrames.session(composer)
        val guests = ComposeFlows.collectAsState(graph.guestRepository.state, composer).value as GuestsState
        val guest = guests.guests.firstOrNull { it.vmid == vmid && it.node == node && it.type.apiName == type }
        val poller = remember { GuestPoller(graph, null, 0.toByte()) }
        StateKit.pollingEffect(session?.server?.id, 5000L, 0L, poller as Function1<*, *>, composer, 48)
        val pending = remember { mutableStateOf<tm2?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(pending.value) {
            val action = pending.value ?: return@LaunchedEffect
            val client = session?.client ?: return@LaunchedEffect
            val label = guest?.name?.ifEmpty { null } ?: vmid.toString()
            message.value = try {
                client.post("/nodes/$node/$type/$vmid/status/${action.apiName}", emptyMap())
                context.getString(R.string.power_started, label, action.apiName)
            } catch (e: ApiException) {
                context.getString(R.string.power_failed, label)
            } finally {
                pending.value = null
            }
            graph.guestRepository.refresh()
        }
        val writable = session?.server?.readOnly == false
        if (guest != null) {
            Text(guest.name)
            Text(stringResource(if (guest.isRunning()) R.string.status_running else R.string.status_stopped) + " \u00b7 " + guest.status)
            Text("CPU " + String.format("%.1f%%", guest.cpu * 100) + " \u00b7 " + (guest.mem shr 20) + " / " + (guest.maxmem shr 20) + " MiB \u00b7 " + guest.uptime + " s")
            val actions = if (guest.isRunning()) {
                listOf(tm2.SHUTDOWN to R.string.tasks_act_shutdown, tm2.REBOOT to R.string.tasks_act_reboot, tm2.STOP to R.string.tasks_act_stop)
            } else {
                listOf(tm2.START to R.string.tasks_act_start)
            }
            Row {
                for ((action, label) in actions) {
                    OutlinedButton(onClick = { pending.value = action }, enabled = writable && pending.value == null && !guest.template) {
                        Text(stringResource(label))
                    }
                }
            }
        }
        message.value?.let { Text(it) }
    }
}
