/*
 * Suspend calls in their compiled form: the caller passes its continuation and gets either the
 * result or the suspension marker. withContext is kotlinx.coroutines' withContext; performPowerAction
 * asks the server to start, stop, ... a guest and gives the task's UPID, or the failure.
 */
package unnamed

import com.raldevex.proxctrl.data.guests.Guest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SuspendCalls {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun performPowerAction(client: ProxmoxClient, guest: Guest, action: tm2, continuation: Continuation<*>): Any? =
        (suspend {
            try {
                val reply = client.post("/nodes/${guest.node}/${guest.type.apiName}/${guest.vmid}/status/${action.apiName}", emptyMap())
                VmStatus((reply as? JsonPrimitive)?.content ?: "", null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                VmStatus("", e)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
