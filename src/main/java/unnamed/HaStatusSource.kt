/*
 * Reads the reply of /cluster/ha/status/current into its rows (see OverviewParser.parseHaStatus),
 * kept in a serializable list.
 */
package unnamed

import java.io.Serializable
import kotlinx.serialization.json.JsonElement

object HaStatusSource {
    @JvmStatic
    fun parse(json: JsonElement?): Serializable = ArrayList(OverviewParser.parseHaStatus(json))
}
