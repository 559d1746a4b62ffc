/*
 * The blocking half of ProxmoxClient: builds each API request with its auth headers, runs it with
 * the client's OkHttp instance and turns the response into the "data" element or an exception.
 * A 401 becomes AuthenticationException, so the client can log in again and retry; network
 * failures pass through NetworkErrors.
 */
package unnamed

import com.raldevex.proxctrl.data.server.AuthMethod
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** The JSON settings every API reply is decoded with. */
val apiJson: Json get() = SslConfigurator.lazyTrustManager

internal fun ProxmoxClient.performRequest(
    method: String, path: String, query: Map<String, String?>, form: List<Pair<String, String?>>,
): JsonElement {
    val body = if (method == "GET" || method == "DELETE") {
        null
    } else {
        FormBody.Builder().apply { form.forEach { (k, v) -> if (v != null) add(k, v) } }.build()
    }
    // DELETE carries its parameters in the query, as the API expects.
    val fullQuery = if (method == "DELETE") query + form else query
    val request = Request.Builder().url(buildUrl(path, fullQuery)).method(method, body)
        .apply { addAuthHeader(method) }.build()
    val response = try {
        httpClient.newCall(request).execute()
    } catch (e: IOException) {
        throw NetworkErrors.fromIOException(e)
    }
    return response.use { handleResponse(it) }
}

internal fun ProxmoxClient.prepareUpload(path: String, form: MultipartBody): Call {
    val request = Request.Builder().url(buildUrl(path, emptyMap())).post(form)
        .apply { addAuthHeader("POST") }.build()
    return httpClient.newCall(request)
}

internal fun ProxmoxClient.handleResponse(response: Response): JsonElement =
    try {
        ResponseParser.parseResponse(response)
    } catch (e: WrappedError) {
        throw AuthenticationException(e.message, e)
    }

/** Ticket auth logs in with a stored password; token auth has none to log in with. */
val com.raldevex.proxctrl.data.server.Server.passwordless: Boolean
    get() = authMethod != AuthMethod.TICKET

fun ServerSecrets.copy(
    serverUrl: String = this.serverUrl, clientId: String = this.clientId, clientSecret: String = this.clientSecret,
    signingKey: String = this.signingKey, expiryMillis: Long = this.expiryMillis,
) = ServerSecrets(serverUrl, clientId, clientSecret, signingKey, expiryMillis)

/** The secrets the resolver produces, when it produces secrets. */
fun ServerHostResolver.resolve(): ServerSecrets? = invoke() as? ServerSecrets
