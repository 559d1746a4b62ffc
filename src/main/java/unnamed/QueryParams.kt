/*
 * Form parameters of one Proxmox VE request, in the order they were put. ProxmoxApi2 fills one
 * with put and posts it; a null value is left out of the form. Posting through ProxmoxClient.post
 * wraps the reply's data element in an ApiResponse.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

class QueryParams {
    private val values = LinkedHashMap<String, String?>()

    fun put(key: String, value: String?) {
        values[key] = value
    }

    operator fun get(key: String): String? = values[key]

    /** The finished parameters; later puts still change them. */
    fun build(): QueryParams = this

    fun toMap(): Map<String, String?> = values

    override fun toString(): String = values.toString()
}

/** A reply to a create or move request: the task id (UPID) the server started, or something else. */
sealed class ApiResponse {
    class Success(val data: String?) : ApiResponse()

    class Other(val element: JsonElement) : ApiResponse()

    companion object {
        /** A text or null data element is a success; an object or array is not what these calls expect. */
        fun of(element: JsonElement): ApiResponse = when (element) {
            is JsonNull -> Success(null)
            is JsonPrimitive -> Success(element.content)
            else -> Other(element)
        }
    }
}

suspend fun ProxmoxClient.post(path: String, params: QueryParams): ApiResponse =
    ApiResponse.of(post(path, params.toMap()))
