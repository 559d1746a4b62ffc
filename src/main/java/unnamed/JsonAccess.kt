/*
 * The short names the API parsers use for kotlinx JSON elements (yj1 array, yk1 object, dl1
 * primitive), and field readers on an object that go through JsonFields: str/getString give the
 * text of a primitive field (also stringField), lng/long/getLong/longField its number (doubleField
 * as a double), null when missing or JSON null.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias yj1 = JsonArray
typealias yk1 = JsonObject
typealias dl1 = JsonPrimitive

fun JsonObject.str(key: String): String? = JsonFields.string(this, key)
fun JsonObject.getString(key: String): String? = JsonFields.string(this, key)
fun JsonObject.lng(key: String): Long? = JsonFields.long(this, key)
fun JsonObject.long(key: String): Long? = JsonFields.long(this, key)
fun JsonObject.getLong(key: String): Long? = JsonFields.long(this, key)
fun JsonObject.stringField(key: String): String? = JsonFields.string(this, key)
fun JsonObject.longField(key: String): Long? = JsonFields.long(this, key)
fun JsonObject.doubleField(key: String): Double? = JsonFields.double(this, key)

/** The array's elements as a list. */
val JsonArray.items: List<JsonElement> get() = this

/** The object's entries as a map, in the order the server sent them. */
val JsonObject.d: Map<String, JsonElement> get() = this

/** The primitive's text; JSON null reads as "null". */
fun JsonPrimitive.b(): String = content
