/* Per-guest reads the overview starts for many guests at once (see BatchFetchCoroutine). */
package unnamed

import com.raldevex.proxctrl.data.guests.Guest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The guest's vmid with its on-boot flag read from its config, or null when that fails. */
suspend fun Guest.fetchDetails(client: ProxmoxClient): Pair<Int, Boolean>? = runCatching {
    val config = client.get("/nodes/$node/${type.apiName}/$vmid/config") as? JsonObject
    vmid to (config?.get("onboot")?.jsonPrimitive?.content == "1")
}.getOrNull()
