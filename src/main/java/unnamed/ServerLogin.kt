/*
 * The pieces of adding or editing a server that the login coroutines share: an API client that
 * trusts the system's certificates or exactly one pinned fingerprint, the fingerprint the user
 * accepted, the messages for certificate and login failures, and saving a checked server with its
 * secrets to the ServerStore of the app container, making it the active server.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.api.TicketResponse
import com.raldevex.proxctrl.data.server.AuthMethod
import com.raldevex.proxctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import java.util.UUID

/** The app container (servers, settings, vault, HTTP client) under the name some callers use. */
typealias AppContainer = SyncController

/** The certificate the user was shown and accepted for a host during login. */
typealias LoginState2 = CertificateInfo

/** Secrets of a token server: the token secret alone. */
fun ServerSecrets(token: String) = ServerSecrets(token, "", "", "", 0L)

/** The API token secret (kept in the first field, stored as "token"). */
val ServerSecrets.secret: String get() = serverUrl

/** A client for hostname that trusts the system's CAs, or, with a pin, only that certificate. */
fun createApiClient(base: OkHttpClient, hostname: String, pin: String?): OkHttpClient =
    SslConfigurator.withTrustManager(base, hostname, pin ?: "")

/**
 * The fingerprint accepted in keyState, when it belongs to the host being logged in to (resultState
 * holds that host; blank when the fingerprint came from the saved server itself).
 */
fun resolveFingerprint(keyState: MutableState<String>, resultState: MutableState<String>, request: ServerAddress): String? {
    val pin = keyState.value.trim()
    if (pin.isEmpty()) return null
    val host = resultState.value
    return if (host.isBlank() || host.equals(request.hostname, ignoreCase = true)) pin else null
}

/**
 * An untrusted certificate opens the trust dialog with a message; a certificate that changed
 * against its pin is shown as an error, since the old pin must not be replaced silently.
 */
fun handleCertificateError(
    context: Context, request: ServerAddress, changed: Boolean,
    showDialog: (String) -> Unit, showError: (String) -> Unit,
) {
    if (changed) {
        showError(context.getString(R.string.cert_changed, request.hostname))
    } else {
        showDialog(context.getString(R.string.cert_untrusted, request.hostname))
    }
}

/** The message for a failed login or save; auth is null before a method was tried. */
fun describeError(context: Context, e: Throwable, hostname: String, auth: AuthMethod?): String = when (e) {
    is AuthenticationException, is WrappedError -> context.getString(R.string.error_bad_login)
    is UntrustedCertificateException -> context.getString(R.string.cert_untrusted, hostname)
    is IllegalArgumentException -> e.message ?: context.getString(R.string.error_server_url)
    else -> ErrorMessageFormatter.format(context, e, hostname, auth)
}

/**
 * Checks and saves a server with its secrets: a new server gets a fresh id, the URL must be an
 * http or https address, and the name falls back to the host. Secrets are vaulted when the
 * biometric vault is on and unlocked. A new server, or the active one being edited, becomes active.
 */
fun storeServer(container: SyncController, old: Server?, server: Server, secrets: ServerSecrets): Server {
    val url = server.url.trim().trimEnd('/').toHttpUrlOrNull()
        ?: throw IllegalArgumentException(container.app?.getString(R.string.error_server_url))
    val base = "${url.scheme}://${url.host}:${url.port}"
    val id = server.id.ifEmpty { UUID.randomUUID().toString() }
    val saved = server.copy(id = id, url = base, name = server.name.trim().ifEmpty { url.host })
    val store = container.serverStore!!
    store.saveServer(saved)
    val vault = store.vault
    store.storeCredentials(id, secrets, vault != null && vault.isBiometricUsable() && vault.cachedKey != null)
    if (old == null || store.statusFlow.value == id) {
        store.setActive(id)
    }
    return saved
}

suspend fun saveTokenServer(
    container: SyncController, server: Server?, nameState: MutableState<String>,
    serverListState: MutableState<List<Server>>, activeServerState: MutableState<Server?>,
    newServer: Server, secrets: ServerSecrets,
) {
    val saved = withContext(Dispatchers.IO) { storeServer(container, server, newServer, secrets) }
    publish(container, saved, nameState, serverListState, activeServerState)
}

@Suppress("UNCHECKED_CAST")
private fun publish(
    container: SyncController, saved: Server, nameState: MutableState<String>,
    serverListState: MutableState<List<Server>>, activeServerState: MutableState<Server?>,
) {
    serverListState.value = container.serverStore!!.serversFlow.value as List<Server>
    activeServerState.value = saved
    nameState.value = saved.name
}

/**
 * Saves a server that signs in with a ticket once the ticket is in hand: the password is kept so
 * the ticket can be renewed, the ticket and CSRF token with the time they were issued. Runs in
 * scope; loadingState is cleared when it ends, errorState gets the message of a failure.
 */
fun completeTicketLogin(
    server: Server?, scope: CoroutineScope, nameState: MutableState<String>,
    keyState: MutableState<String>, resultState: MutableState<String>, passwordState: MutableState<String>,
    context: Context, container: SyncController, serverListState: MutableState<List<Server>>,
    activeServerState: MutableState<Server?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>,
    request: ServerAddress, username: String, ticket: TicketResponse, tfa: Boolean,
) {
    val newServer = Server(
        id = server?.id ?: "",
        name = nameState.value,
        url = request.url,
        authMethod = AuthMethod.TICKET,
        username = username,
        realm = username.substringAfterLast('@', "pam"),
        fingerprint = resolveFingerprint(keyState, resultState, request),
        version = server?.version ?: "",
        readOnly = server?.readOnly ?: false,
    )
    val secrets = ServerSecrets("", passwordState.value, ticket.ticket, ticket.csrfToken, System.currentTimeMillis())
    scope.launch {
        try {
            val saved = withContext(Dispatchers.IO) { storeServer(container, server, newServer, secrets) }
            publish(container, saved, nameState, serverListState, activeServerState)
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = describeError(context, e, request.hostname, AuthMethod.TICKET)
        } finally {
            loadingState.value = false
        }
    }
}
