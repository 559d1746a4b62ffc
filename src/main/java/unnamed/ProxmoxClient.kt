/*
 * Sends Proxmox VE API requests over OkHttp and keeps the authentication state they need. Calls go
 * through request or upload. Both gate state-changing calls, keep a ticket fresh under ticket
 * auth, build the URL from baseUrl and attach auth headers. The current secrets sit in a volatile
 * field that getTicket fills once. storeTicket replaces them after each login or renewal and
 * passes them to the store callback, while a mutex lets only one coroutine renew or log in at a
 * time.
 */
package unnamed

import com.raldevex.proxctrl.data.api.TicketResponse
import com.raldevex.proxctrl.data.api.fetchTicket
import com.raldevex.proxctrl.data.server.Server
import com.raldevex.proxctrl.data.overview.FetchNodeStatus
import com.raldevex.proxctrl.data.overview.NodeEntry
import com.raldevex.proxctrl.data.overview.NodeStatus
import com.raldevex.proxctrl.data.overview.TaskEntry
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import com.raldevex.proxctrl.data.server.AuthMethod as AuthType
import okhttp3.MultipartBody as UploadBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resumeWithException

/**
 * HTTP client for the Proxmox VE API.
 */
class ProxmoxClient(
    val server: Server,
    client: OkHttpClient,
    private val initialTicket: ServerSecrets,
    private val authRequired: () -> Boolean,
    private val ticketStore: (ServerSecrets) -> Unit,
    private val ticketProvider: ServerHostResolver?,
) {
    val httpClient: OkHttpClient by lazy { SslConfigurator.withTrustManager(client, ServerAddress(server.url).hostname, server.fingerprint ?: "") }

    private val baseUrl: HttpUrl = "${server.url}/api2/json".toHttpUrl()

    /**
     * Starts null when a resolver is given, so the first getTicket call asks the resolver; without
     * one the initial secrets are used at once.
     */
    @Volatile
    private var ticket: ServerSecrets? = if (ticketProvider == null) initialTicket else null
    /**
     * Guards only the first resolution in getTicket; the mutex below separately serializes renewal
     * and login across coroutines.
     */
    private val lock = Any()
    private val mutex = Mutex()

    suspend fun authHeaders(): Map<String, String> {
        if (server.authType == AuthType.TICKET) {
            ensureTicket()
        }

        val currentTicket = getTicket()

        return when (server.authType) {
            AuthType.TOKEN ->
                mapOf("Authorization" to "PVEAPIToken=${server.tokenId}=${currentTicket.serverUrl}")
            AuthType.TICKET ->
                mapOf("Cookie" to "PVEAuthCookie=${currentTicket.clientSecret}")
        }
    }

    fun Request.Builder.addAuthHeader(method: String) {
        val currentTicket = getTicket()

        when (server.authType) {
            AuthType.TOKEN ->
                addHeader("Authorization", "PVEAPIToken=${server.tokenId}=${currentTicket.serverUrl}")
            AuthType.TICKET -> {
                addHeader("Cookie", "PVEAuthCookie=${currentTicket.clientSecret}")
                // Ticket auth sends the CSRF token only on methods that change state; GET sends
                // the cookie alone.
                if (method != "GET") {
                    addHeader("CSRFPreventionToken", currentTicket.signingKey)
                }
            }
        }
    }

    suspend fun ensureTicket() {
        // expiryMillis holds the moment storeTicket saved the ticket, so this is the ticket's age.
        // It is checked once without the mutex so the common fresh case never waits.
        val age = System.currentTimeMillis() - getTicket().expiryMillis
        if (getTicket().clientSecret.isNotEmpty() && age < TICKET_EXPIRY_MILLIS) {
            return
        }
        mutex.withLock {
            // Checked again under the mutex because another coroutine may have renewed the ticket
            // while this one waited.
            val currentTicket = getTicket()
            val currentAge = System.currentTimeMillis() - currentTicket.expiryMillis
            if (currentTicket.clientSecret.isNotEmpty() && currentAge < TICKET_EXPIRY_MILLIS) {
                return
            }
            // Example: a ticket stored 90 minutes ago (5,400,000 ms) is renewed below. One stored
            // 150 minutes ago is past the two-hour window and needs a full login, as does an empty
            // ticket.
            if (currentTicket.clientSecret.isEmpty() || currentAge >= TICKET_RENEWAL_WINDOW_MILLIS) {
                login()
                return
            }
            // A ticket that is still valid is renewed by sending it as the password.
            val renewed = runCatching {
                fetchTicket(server.url, httpClient, mapOf(
                    "username" to server.username, "password" to currentTicket.clientSecret,
                ))
            }.getOrElse { return@withLock login() }
            // A failed renewal, a second-factor demand or an empty ticket all fall back to a
            // password login.
            if (renewed.needTfa != 0 || renewed.ticket.isEmpty()) {
                return@withLock login()
            }
            storeTicket(renewed)
        }
    }

    fun buildUrl(path: String, query: Map<String, String?>): HttpUrl =
        baseUrl.newBuilder().apply {
            // Empty segments are dropped, so "/nodes//pve/" yields nodes/pve; addPathSegment
            // percent-encodes each segment.
            path.trim('/').split('/').forEach {
                if (it.isNotEmpty()) addPathSegment(it)
            }
            query.forEach { (key, value) -> addQueryParameter(key, value) }
        }.build()

    fun storeTicket(response: TicketResponse) {
        val currentTicket = getTicket()
        // Keeps every other field of the secrets and swaps only the ticket and CSRF token,
        // stamping the current time as the start of the ticket's age.
        val updated = currentTicket.copy(
            clientSecret = response.ticket,
            signingKey = response.csrfToken,
            expiryMillis = System.currentTimeMillis(),
        )
        ticket = updated
        ticketStore(updated)
    }

    suspend fun login() {
        val currentTicket = getTicket()
        // Without a stored password, or for a passwordless server, no login is possible and the
        // caller must authenticate again.
        if (server.passwordless || currentTicket.clientId.isEmpty()) {
            throw AuthRequiredException()
        }
        val login = fetchTicket(server.url, httpClient, mapOf(
            "username" to server.username, "password" to currentTicket.clientId,
        ))
        if (login.needTfa != 0 || login.ticket.isEmpty()) {
            throw AuthRequiredException()
        }
        storeTicket(login)
    }

    fun getTicket(): ServerSecrets {
        // The fast path reads the volatile field; the synchronized block rechecks it so the
        // resolver runs once even under concurrent first calls.
        ticket?.let { return it }
        return synchronized(lock) {
            ticket ?: (ticketProvider?.resolve() ?: initialTicket).also { ticket = it }
        }
    }

    suspend fun get(path: String, query: Map<String, String?> = emptyMap()): JsonElement =
        request("GET", path, query, emptyList())

    suspend fun post(path: String, form: Map<String, String?>): JsonElement =
        request("POST", path, emptyMap(), form.toList())

    suspend fun put(path: String, form: Map<String, String?>): JsonElement =
        request("PUT", path, emptyMap(), form.toList())

    suspend fun delete(path: String): JsonElement =
        request("DELETE", path, emptyMap(), emptyList())

    suspend fun request(
        method: String, path: String, query: Map<String, String?>, form: List<Pair<String, String?>>,
    ): JsonElement {
        // Only methods that change state are gated by the auth flag and RequestGate; GET always
        // goes through.
        if (method != "GET") {
            if (authRequired()) {
                throw ResourceLoadException(null, null)
            }
            if (!RequestGate.permits()) {
                throw AccessDeniedException()
            }
        }
        if (server.authType == AuthType.TICKET) {
            ensureTicket()
        }
        try {
            return withContext(Dispatchers.IO) { performRequest(method, path, query, form) }
        } catch (e: AuthenticationException) {
            if (server.authType != AuthType.TICKET) {
                throw e
            }
            refreshTicket()
            return withContext(Dispatchers.IO) { performRequest(method, path, query, form) }
        }
    }

    suspend fun refreshTicket() {
        // Held on the same mutex as ensureTicket so a forced login never overlaps a renewal.
        mutex.withLock { login() }
    }

    suspend fun upload(path: String, form: UploadBody): JsonElement {
        if (authRequired()) {
            throw ResourceLoadException(null, null)
        }
        if (!RequestGate.permits()) {
            throw AccessDeniedException()
        }
        if (server.authType == AuthType.TICKET) {
            ensureTicket()
        }
        val call = withContext(Dispatchers.IO) { prepareUpload(path, form) }
        try {
            // Cancelling the coroutine cancels the OkHttp call. The response is closed by use
            // after handleResponse, and its result or exception resumes the coroutine.
            return suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        continuation.resumeWith(runCatching { response.use { handleResponse(it) } })
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }
                })
            }
        } catch (e: IOException) {
            // Network failures, whether from onFailure or from handling the response, are
            // converted before leaving the client.
            throw ProxmoxException.toExternalException(e)
        }
    }

    suspend fun <T> getAs(path: String, serializer: KSerializer<T>, query: Map<String, String?>): T {
        val root = get(path, query)
        try {
            // kotlinx SerializationException is an IllegalArgumentException, so a body that does
            // not match the serializer becomes ApiException.
            return apiJson.decodeFromJsonElement(serializer, root)
        } catch (e: IllegalArgumentException) {
            throw ApiException(null, null)
        }
    }

    suspend fun <T> getDecoded(path: String, serializer: KSerializer<T>, query: Map<String, String?>): T =
        getAs(path, serializer, query)

    suspend fun <T> get(path: String, serializer: KSerializer<T>, query: Map<String, String?>): T =
        getAs(path, serializer, query)

    suspend fun <T> getJson(path: String, serializer: KSerializer<T>): T = getAs(path, serializer, emptyMap())

    suspend fun getJson(path: String): JsonElement = get(path)

    suspend fun queryJson(path: String, query: Map<String, String?>): JsonElement = get(path, query)

    // --- Overview fetches: the node list, then per-node requests started together ---

    suspend fun fetchNodes(): List<NodeEntry> = getAs("/nodes", NodeEntry.serializer().wrapList(), emptyMap())

    /** Statuses of the given nodes by name; a node whose status fails is left out. */
    suspend fun fetchNodeStatuses(nodes: List<String>): Map<String, NodeStatus> = coroutineScope {
        nodes.map { async { FetchNodeStatus(this@ProxmoxClient, it)() } }.awaitAll().filterNotNull().associateBy { it.node }
    }

    /** The last hour of each node's averaged resource history; null for a node whose request failed. */
    suspend fun fetchRrd(nodes: List<String>): List<Pair<String, List<RrdPoint>?>> = coroutineScope {
        nodes.map { n ->
            async { n to runCatching { OverviewParser.parseRrd(get("/nodes/$n/rrddata", mapOf("timeframe" to "hour", "cf" to "AVERAGE"))) }.getOrNull() }
        }.awaitAll()
    }

    /** Per node: its failed tasks since [since] and its latest backup task, null where a request failed. */
    suspend fun fetchTasks(nodes: List<String>, since: String): List<Triple<String, List<TaskEntry>?, List<TaskEntry>?>> = coroutineScope {
        nodes.map { n -> Triple(n, async { OverviewApi.fetchSummary(this@ProxmoxClient, n, since) }, async { OverviewApi.fetchStatus(this@ProxmoxClient, n) }) }
            .map { (n, failed, backup) -> Triple(n, failed.await(), backup.await()) }
    }

    companion object {
        /** Age after which a ticket is renewed before use. */
        private const val TICKET_EXPIRY_MILLIS = 3_600_000L

        /** Age after which a ticket can no longer be renewed and a full login is needed. */
        private const val TICKET_RENEWAL_WINDOW_MILLIS = 7_200_000L
    }
}
