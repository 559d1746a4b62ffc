package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads one field of a Proxmox API object. The API sends some numbers as strings ("1", "0.5"), so
 * numbers are read from a primitive's text; a missing key, null or non-primitive gives null.
 */
object JsonFields {
    @JvmStatic
    fun string(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

    @JvmStatic
    fun long(obj: JsonObject, key: String): Long? =
        string(obj, key)?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

    @JvmStatic
    fun double(obj: JsonObject, key: String): Double? = string(obj, key)?.toDoubleOrNull()

    @JvmStatic
    fun getString(obj: JsonObject, key: String): String? = string(obj, key)

    @JvmStatic
    fun getLong(obj: JsonObject, key: String): Long? = long(obj, key)

    /** Kotlin's Result failure for a caught exception (what runCatching keeps). */
    @JvmStatic
    fun failure(t: Throwable): Any = Results.failure(t)

    @JvmStatic
    fun createFailure(t: Throwable): Any = Results.failure(t)
}
