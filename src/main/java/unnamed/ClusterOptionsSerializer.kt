package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** Reads the /cluster/options reply as the JSON object whose "tag-style" entry TagStyle.fromOptions reads. */
object ClusterOptionsSerializer : KSerializer<JsonObject> by JsonObject.serializer()
