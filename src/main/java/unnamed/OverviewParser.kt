/*
 * Reads the overview's loosely typed API answers: backup volumes of a storage, the guests no
 * backup job covers, the cluster's HA status and a node's rrddata. Rows of the wrong shape are
 * skipped, and an answer that is not an array gives an empty list.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object OverviewParser {
    /** A backup volume: the guest it belongs to and its creation time in epoch seconds. */
    data class BackupFile(@JvmField val vmid: Int, @JvmField val ctime: Long)

    data class NotBackedUp(@JvmField val vmid: Int, @JvmField val name: String, @JvmField val type: String)

    /** One HA status entry: quorum, master, lrm or service, with its node and status text. */
    data class HaEntry(@JvmField val id: String, @JvmField val type: String, @JvmField val node: String, @JvmField val status: String)

    private fun rows(json: JsonElement?): List<JsonObject> = (json as? JsonArray).orEmpty().filterIsInstance<JsonObject>()

    @JvmStatic
    fun parseBackups(json: JsonElement?): List<BackupFile> = rows(json).mapNotNull {
        val vmid = JsonFields.long(it, "vmid") ?: return@mapNotNull null
        BackupFile(vmid.toInt(), JsonFields.long(it, "ctime") ?: 0)
    }

    @JvmStatic
    fun parseNotBackedUp(json: JsonElement?): List<NotBackedUp> = rows(json).mapNotNull {
        val vmid = JsonFields.long(it, "vmid") ?: return@mapNotNull null
        NotBackedUp(vmid.toInt(), JsonFields.string(it, "name").orEmpty(), JsonFields.string(it, "type").orEmpty())
    }

    @JvmStatic
    fun parseHaStatus(json: JsonElement?): List<HaEntry> = rows(json).map {
        HaEntry(JsonFields.string(it, "id").orEmpty(), JsonFields.string(it, "type").orEmpty(),
            JsonFields.string(it, "node").orEmpty(), JsonFields.string(it, "status").orEmpty())
    }

    @JvmStatic
    fun parseRrd(json: JsonElement?): List<RrdPoint> = rows(json).mapNotNull { row ->
        val time = JsonFields.long(row, "time") ?: return@mapNotNull null
        RrdPoint(time, row.keys.filter { it != "time" }.associateWith { JsonFields.double(row, it) })
    }.sortedBy { it.time }
}
