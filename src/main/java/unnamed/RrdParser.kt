/*
 * Reads an rrddata answer (an array of rows, each with a time and numeric metrics) into samples
 * sorted by time. Rows without a time are dropped; metrics that are missing or not numbers are
 * left out of a sample's fields.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object RrdParser {
    /** One row: its time in epoch seconds and its metrics by name (cpu, memused, netin, ...). */
    data class Sample(@JvmField val time: Long, @JvmField val fields: Map<String, Double>)

    @JvmStatic
    fun parse(json: JsonElement?): List<Sample> =
        (json as? JsonArray).orEmpty().filterIsInstance<JsonObject>().mapNotNull { row ->
            val time = JsonFields.long(row, "time") ?: return@mapNotNull null
            val fields = LinkedHashMap<String, Double>()
            for (key in row.keys) if (key != "time") JsonFields.double(row, key)?.let { fields[key] = it }
            Sample(time, fields)
        }.sortedBy { it.time }

    @JvmStatic
    fun parseRrdData(json: JsonElement?): List<Sample> = parse(json)
}
