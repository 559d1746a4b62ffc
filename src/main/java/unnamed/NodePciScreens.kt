/*
 * Two node screens drawn with the area's content. nodePciScreen gathers what the PCI sections of
 * ServerDetailsContent show: the host's PCI devices, the names of the cluster's PCI resource
 * mappings by device id, guest passthrough entries (hostpciN) that match no host device, the
 * containers that pass devices in (devN), and how many guest configurations could not be read.
 * storageZfsScreen shows one pool's health report through ZfsStatusContent and its device tree.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.raldevex.proxctrl.R
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object NodePciScreens {
    /**
     * Turns a JSON array into its object elements and drops any other element; null or a non-array
     * gives an empty list, so a missing or odd field reads as no entries.
     */
    private fun JsonElement?.objects(): List<JsonObject> = (this as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

    private fun JsonObject.str(key: String): String? = (get(key) as? JsonPrimitive)?.content

    private suspend fun loadPci(client: ProxmoxClient, node: String): PciInfo {
        // A device without an id is skipped. A device without an iommugroup, or with a non-numeric
        // one, gets -1.
        val devices = client.get("/nodes/$node/hardware/pci").objects().mapNotNull {
            PciDevice(it.str("id") ?: return@mapNotNull null, it.str("class") ?: "", it.str("vendor") ?: "",
                it.str("vendor_name") ?: "", it.str("device") ?: "", it.str("device_name"), it.str("iommugroup")?.toIntOrNull() ?: -1)
        }
        // Mapping entries look like "node=pve,path=0000:01:00.0,id=10de:1b80"; only this node's count.
        val names = HashMap<String, String>()
        // If the mapping list cannot be fetched, it counts as no mappings. Device ids are keyed as
        // "0x" plus the part after the colon, so id "10de:1b80" is stored under "0x1b80". A later
        // mapping with the same key replaces an earlier one.
        runCatching { client.get("/cluster/mapping/pci") }.getOrNull().objects().forEach { mapping ->
            for (entry in (mapping["map"] as? JsonArray).orEmpty()) {
                // A non-string entry is skipped. A part with no '=' maps to itself on both sides,
                // because substringBefore and substringAfter return the whole string when the
                // delimiter is missing.
                val parts = (entry as? JsonPrimitive)?.content?.split(',')?.associate { it.substringBefore('=') to it.substringAfter('=') } ?: continue
                if (parts["node"] == node) parts["id"]?.let { names["0x" + it.substringAfter(':')] = mapping.str("id") ?: "" }
            }
        }
        val unmatched = ArrayList<String>()
        val containers = ArrayList<String>()
        // Only failed config reads are counted here. A failure to list the guests of either type
        // propagates out of loadPci.
        var unreadable = 0
        for (type in listOf("qemu", "lxc")) {
            for (guest in client.get("/nodes/$node/$type").objects()) {
                val vmid = guest.str("vmid") ?: continue
                // A config that fails to load, or is not a JSON object, counts as unreadable and
                // is not scanned.
                val config = runCatching { client.get("/nodes/$node/$type/$vmid/config") }.getOrNull() as? JsonObject
                if (config == null) {
                    unreadable++
                    continue
                }
                for ((key, value) in config) {
                    val text = (value as? JsonPrimitive)?.content ?: continue
                    if (type == "lxc" && key.matches(Regex("dev\\d+"))) containers += "$vmid ${guest.str("name") ?: ""}: $text"
                    // Entries beginning with "mapping=" are skipped, since they carry no host
                    // address to compare.
                    if (type == "qemu" && key.matches(Regex("hostpci\\d+")) && !text.startsWith("mapping=")) {
                        // Only the first address is kept: "01:00.0,pcie=1" and "01:00.0;02:00.0"
                        // both give "01:00.0".
                        val address = text.substringBefore(',').substringBefore(';')
                        // An address matches if a device id ends or starts with it, or if the id
                        // after its first colon starts with the address plus a dot. For example,
                        // "01:00" matches id "0000:01:00.0" by the third test.
                        if (devices.none { it.id.endsWith(address) || it.id.startsWith(address) || it.id.substringAfter(':').startsWith("$address.") }) unmatched += "$vmid $key: $text"
                    }
                }
            }
        }
        return PciInfo(devices, names, unmatched, containers, unreadable)
    }

    @JvmStatic
    fun nodePciScreen(node: String, composer: Composer, changed: Int) {
        val session = ScreenFrames.session(composer)
        // The sections read the failure as an ErrorType from a holder of their own.
        val error = remember { mutableStateOf<ErrorType?>(null) }
        // The error holder is cleared at each load. An ErrorType is stored and then rethrown, so
        // the load itself still fails; other exception types never reach the holder.
        val pci = ScreenFrames.load(session?.client, node) {
            error.value = null
            try {
                loadPci(it, node)
            } catch (e: ErrorType) {
                error.value = e
                throw e
            }
        }
        val info = remember { mutableStateOf(ServerInfoState(null)) }
        ScreenFrames.titled(stringResource(R.string.node_pci_title, node)) {
            val content = ServerDetailsContent(2)
            content.state = info as f42
            content.first = node
            content.second = composer.consume(CompositionLocals.LocalContext) as Context
            content.third = session?.server
            content.fourth = pci.value
            content.fifth = error
            content.c(null, composer, 1)
        }
    }

    /**
     * Flattens the pool's vdev tree depth-first, each parent before its children. Children sit one
     * depth deeper, and missing or non-numeric counters become 0.
     */
    private fun vdevs(into: MutableList<TaskNode>, children: JsonElement?, depth: Int) {
        for (vdev in children.objects()) {
            into += TaskNode(vdev.str("name") ?: "", vdev.str("state") ?: "", vdev.str("read")?.toLongOrNull() ?: 0L,
                vdev.str("write")?.toLongOrNull() ?: 0L, vdev.str("cksum")?.toLongOrNull() ?: 0L, (vdev.str("msg") ?: "").trim(), depth)
            vdevs(into, vdev["children"], depth + 1)
        }
    }

    @JvmStatic
    fun storageZfsScreen(node: String, pool: String, composer: Composer, changed: Int) {
        val client = ScreenFrames.session(composer)?.client
        val status = ScreenFrames.load(client, pool) { it.get("/nodes/$node/disks/zfs/$pool") as JsonObject }
        ScreenFrames.titled(stringResource(R.string.storage_zfs_pool, pool)) {
            ScreenFrames.loaded(status) { o ->
                val content = ZfsStatusContent(0)
                content.info = ZfsStatus(o.str("state") ?: "", o.str("status")?.trim(), o.str("action")?.trim(), o.str("scan")?.trim(), o.str("errors")?.trim())
                content.invoke(composer, 1)
                val tree = ArrayList<TaskNode>()
                vdevs(tree, o["children"], 0)
                for (vdev in tree) {
                    // Indents two spaces per depth level, so a vdev at depth 2 starts with four
                    // spaces.
                    Text("  ".repeat(vdev.depth) + vdev.name + " " + vdev.state + " " + vdev.read + "/" + vdev.write + "/" + vdev.cksum + " " + vdev.msg)
                }
            }
        }
    }
}
