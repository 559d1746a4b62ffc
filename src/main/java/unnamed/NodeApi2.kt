/*
 * Wraps per-guest API calls on a ProxmoxClient. Each function builds a path from the target's
 * basePath(), issues a get or put, and turns the loosely typed JsonNode reply into domain values:
 * GuestAddress, RrdPoint, ConfigNode and GuestStatus. The parsers never throw on a reply of the
 * wrong shape. They return an empty list, null or default fields instead. The object holds no
 * state, so its functions can be called in any order, and only setDescription writes.
 */
package unnamed

import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

object NodeApi2 {

    // ── Network ───────────────────────────────────────────────────────────────

    /**
     * Fetches guest network interfaces and filters out loopback/link-local addresses.
     *
     * LXC containers are read from the `/interfaces` endpoint, QEMU guests from
     * `/agent/network-get-interfaces`.
     *
     * Returns an empty list if the response does not have the expected shape.
     */
    suspend fun getNetworkInterfaces(jr: ProxmoxClient, j: BackupTarget): List<GuestAddress> {
        return when (j.kind) {
            BackupTarget.Kind.LXC -> {
                // Any reply that is not a JSON array ends the LXC branch with an empty list.
                val resp = jr.get("${j.basePath()}/interfaces", emptyMap()) as? JsonArray ?: return emptyList()
                val addresses = resp.items.filterIsInstance<JsonObject>().flatMap { iface ->
                    val ifaceName = iface.stringField("name") ?: ""
                    val mac = iface.stringField("hwaddr")
                    // Each string is paired with its family flag so the flatMap below can keep the
                    // flag per address. For example, inet6 "fd00::5/64 fe80::1/64" yields two
                    // entries, both flagged true.
                    val v4 = iface.stringField("inet")?.let { it to false }
                    val v6 = iface.stringField("inet6")?.let { it to true }
                    // Each field may hold several addresses separated by spaces or commas
                    listOfNotNull(v4, v6)
                        .flatMap { (value, isV6) ->
                            value.split(' ', ',').filter { !it.isBlank() }.map { it to isV6 }
                        }
                        .map { (cidr, isV6) ->
                            GuestAddress(
                                ifaceName,
                                cidr.substringBefore('/'),
                                cidr.substringAfter('/', "").toIntOrNull(),
                                isV6,
                                mac,
                            )
                        }
                }
                addresses.filter { isRoutable(it) }
            }
            BackupTarget.Kind.QEMU -> {
                val resp = jr.get("${j.basePath()}/agent/network-get-interfaces", emptyMap()) as? JsonObject
                // A non-object reply and a missing or non-array "result" both end here with an
                // empty list.
                val ok = resp?.get("result") as? JsonArray ?: return emptyList()
                val addresses = ok.items.filterIsInstance<JsonObject>().flatMap { iface ->
                    val ifaceName = iface.stringField("name") ?: ""
                    val mac = iface.stringField("hardware-address")
                    val rawAddrs = (iface["ip-addresses"] as? JsonArray)
                        ?.items?.filterIsInstance<JsonObject>() ?: emptyList()
                    rawAddrs.mapNotNull { addr ->
                        val ip  = addr.stringField("ip-address") ?: return@mapNotNull null
                        val pfx = (addr.longField("prefix"))?.toInt()
                        // Any type other than exactly "ipv6", including a missing type, is treated
                        // as IPv4.
                        val v6  = addr.stringField("ip-address-type") == "ipv6"
                        GuestAddress(ifaceName, ip, pfx, v6, mac)
                    }
                }
                addresses.filter { isRoutable(it) }
            }
        }
    }

    fun isRoutable(a: GuestAddress): Boolean {
        // Lowercasing makes the prefix tests match uppercase hex too, so "FE80::1" is rejected
        // like "fe80::1".
        val ip = a.address.lowercase()
        // Any address on the "lo" interface is rejected, whatever its value.
        if (a.iface == "lo") return false
        if (ip.startsWith("127.")) return false   // IPv4 loopback
        if (ip == "::1") return false             // IPv6 loopback
        if (ip.startsWith("fe80:")) return false  // IPv6 link-local
        if (ip.startsWith("169.254.")) return false // IPv4 link-local
        return true
    }

    // ── RRD metrics ───────────────────────────────────────────────────────────

    /**
     * Fetches RRD metrics for a guest over the given [timeframe].
     * Uses the AVERAGE consolidation function.
     * Points are returned sorted by timestamp.
     */
    suspend fun getRrdData(jr: ProxmoxClient, j: BackupTarget, es: TimeFrame): List<RrdPoint> {
        // The timeframe value is passed through as given, and the result depends only on what
        // parseRrdData makes of the reply.
        val h = jr.get("${j.basePath()}/rrddata", mapOf(
            "timeframe" to es.value,
            "cf"        to "AVERAGE",
        ))
        return parseRrdData(h)
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    fun parseRrdData(hk: JsonNode): List<RrdPoint> {
        // A reply that is not an array yields no points.
        val yj = hk as? JsonArray ?: return emptyList()
        return yj.items.filterIsInstance<JsonObject>()
            .mapNotNull { yk ->
                val longValue = yk.longField("time") ?: return@mapNotNull null
                // Every other key becomes a metric. A row {time:60, cpu:0.5} becomes RrdPoint(60,
                // {cpu=0.5}), and keys with non-numeric values keep whatever nullable result
                // doubleField gives.
                val map = yk.keys.filter { it != "time" }.associateWith { yk.doubleField(it) }
                RrdPoint(longValue, map)
            }
            .sortedBy { it.time }
    }

    suspend fun getConfig(jr: ProxmoxClient, j: BackupTarget): ConfigApi =
        VmConfigParser.parse(jr.get("${j.basePath()}/config", emptyMap()))

    suspend fun setDescription(jr: ProxmoxClient, j: BackupTarget, s: String, s1: String?) {
        jr.put("${j.basePath()}/config", buildMap<String, String> {
            // A blank description is sent as a delete of the field rather than as an empty value.
            if (s.isBlank()) put("delete", "description")
            else put("description", s)
            // When s1 is null or blank, no digest field is sent at all.
            if (s1 != null && !s1.isBlank()) put("digest", s1)
        })
    }

    /**
     * Queries the guest OS name via the guest agent (/agent/get-osinfo).
     * Returns null if the response carries no usable result.
     */
    suspend fun getOsName(jr: ProxmoxClient, j: BackupTarget): String? {
        val resp = jr.get("${j.basePath()}/agent/get-osinfo", emptyMap()) as? JsonObject
        // A non-object reply or a missing "result" object gives null.
        val ok = resp?.get("result") as? JsonObject ?: return null
        // Prefer pretty-name, otherwise join name and version
        return ok.stringField("pretty-name")
            ?: listOfNotNull(ok.stringField("name"), ok.stringField("version"))
                .joinToString(" ")
                .ifBlank { null }
    }

    suspend fun getStatus(jr: ProxmoxClient, j: BackupTarget): GuestStatus {
        val h = jr.get("${j.basePath()}/status/current", emptyMap())
        // A non-object reply is read as an empty object, so every field falls to its default:
        // status "unknown", numbers 0 and strings null.
        val yk = h as? JsonObject ?: JsonObject(emptyMap())
        // Without an "ha" object, haManaged is false and haState is null.
        val yk2 = yk["ha"] as? JsonObject
        return GuestStatus(
            yk.stringField("status") ?: "unknown",
            yk.stringField("qmpstatus"),
            yk.longField("uptime") ?: 0L,
            yk.doubleField("cpu") ?: 0.0,
            yk.doubleField("cpus") ?: 0.0,
            yk.longField("mem") ?: 0L,
            yk.longField("maxmem") ?: 0L,
            yk.longField("disk") ?: 0L,
            yk.longField("maxdisk") ?: 0L,
            (yk2?.longField("managed") ?: 0L) != 0L,
            yk2?.stringField("state"),
            yk.stringField("lock"),
            yk.stringField("name"),
        )
    }
}
