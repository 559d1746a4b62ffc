/*
 * Reads the on-boot flag of several guests at once, for the overview's list of running guests
 * that would not start with their node.
 */
package unnamed

import com.raldevex.proxctrl.data.guests.Guest
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * On-boot flags of the given guests by vmid, read from each guest's config at once; a guest whose
 * config cannot be read is left out.
 */
suspend fun ProxmoxClient.fetchOnBoot(guests: List<Guest>): Map<Int, Boolean> = coroutineScope {
    guests.map { g ->
        async {
            runCatching {
                val config = get("/nodes/${g.node}/${g.type.apiName}/${g.vmid}/config", emptyMap()) as? JsonObject
                g.vmid to (config?.let { JsonFields.string(it, "onboot") } == "1")
            }.getOrNull()
        }
    }.awaitAll().filterNotNull().toMap()
}
