/*
 * Asks the guest agent of each given VM for its network interfaces and OS info, all at once in
 * the caller's scope, and stores each answer in the repository's agentInfo by vmid. Every guest
 * is stamped with the run's time in agentFetchTimes when chosen, so a VM without a working agent
 * is asked again only after the repository's interval.
 */
package unnamed

import com.raldevex.proxctrl.data.guests.Guest
import com.raldevex.proxctrl.data.guests.GuestRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

class GuestAgentRefresher(
    private val guests: List<Guest>,
    private val session: NodeSnapshot,
    private val repository: GuestRepository,
    private val now: Long,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (guest in guests) {
            repository.agentFetchTimes[guest.vmid] = now
            scope.launch {
                val base = "/nodes/${guest.node}/qemu/${guest.vmid}/agent"
                val ips = runCatching { addresses(session.client.get("$base/network-get-interfaces")) }.getOrNull()
                    ?: return@launch
                val os = runCatching { text(result(session.client.get("$base/get-osinfo")), "pretty-name") }.getOrNull()
                repository.agentInfo[guest.vmid] = GuestAgentInfo(ips, os)
            }
        }
    }

    private fun result(data: JsonElement): JsonElement? = (data as? JsonObject)?.get("result") ?: data

    private fun text(obj: JsonElement?, key: String): String? =
        ((obj as? JsonObject)?.get(key) as? JsonPrimitive)?.content

    /** Addresses of every interface but loopback, without link-local IPv6 ones. */
    private fun addresses(data: JsonElement): List<String> =
        (result(data) as? JsonArray ?: JsonArray(emptyList())).flatMap { iface ->
            if (text(iface, "name") == "lo") return@flatMap emptyList()
            ((iface as? JsonObject)?.get("ip-addresses") as? JsonArray ?: JsonArray(emptyList()))
                .mapNotNull { text(it, "ip-address") }
                .filter { !it.startsWith("127.") && it != "::1" && !it.startsWith("fe80") }
        }
}
