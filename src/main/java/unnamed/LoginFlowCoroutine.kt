/*
 * Runs one login attempt against a server and reports every outcome through the passed
 * MutableState holders instead of a return value. It builds a single API client for the request's
 * hostname, loads the domain list with it, then branches on authMethodState. The TOKEN branch
 * builds a Server and saves it with its secret. The TICKET branch fetches a ticket with username
 * and password, and then either stops for a second factor by filling credentialsState or hands the
 * ticket to completeTicketLogin. Errors go to errorState and certificate prompts to dialogState,
 * and loadingState is cleared on every exit except a successful completeTicketLogin call, which
 * receives loadingState itself.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.api.DomainListFetcher
import com.raldevex.proxctrl.data.api.TicketFetcher
import com.raldevex.proxctrl.data.api.TicketResponse
import com.raldevex.proxctrl.data.server.Server
import com.raldevex.proxctrl.data.server.AuthMethod as ErrorSource
import com.raldevex.proxctrl.data.api.Realm
import com.raldevex.proxctrl.data.api.fetchTicket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loginFlowCoroutine(
    settings: SyncController,
    request: ServerAddress,
    host: String,
    context: Context,
    server: Server?,
    keyState: MutableState<String>,
    resultState: MutableState<String>,
    domainListState: MutableState<List<String>>,
    dialogState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    authMethodState: MutableState<ErrorSource>,
    tokenState: MutableState<String>,
    useStoredToken: Boolean,
    savedToken: ServerSecrets?,
    nameState: MutableState<String>,
    tokenIdState: MutableState<String>,
    serverListState: MutableState<List<Server>>,
    activeServerState: MutableState<Server?>,
    usernameState: MutableState<String>,
    domainState: MutableState<String>,
    passwordState: MutableState<String>,
    tfaCodeState: MutableState<String?>,
    credentialsState: MutableState<Credentials?>,
    coroutineScope: CoroutineScope
) {
    // The domain-list fetch and the ticket fetch share this client, and resolveFingerprint is
    // called again below with the same inputs for the saved server.
    val client = createApiClient(
        settings.network!!,
        request.hostname,
        resolveFingerprint(keyState, resultState, request)
    )
    // Fetch domain list first (both auth methods need it)
    try {
        // The network call runs on Dispatchers.IO while state writes stay on the caller's context,
        // and any failure here ends the attempt before any credential or secret is used.
        domainListState.value = withContext(Dispatchers.IO) {
            (DomainListFetcher(host, client, null).invokeSuspend(Unit) as List<Realm>).map { it.realmName }
        }
    } catch (e: UntrustedCertificateException) {
        // Both certificate cases go to handleCertificateError and differ only in the boolean flag,
        // and its two lambdas let it set either a dialog message or an error message.
        handleCertificateError(context, request, false, { dialogState.value = it }, { errorState.value = it })
        loadingState.value = false
        return
    } catch (e: ChangedCertificateException) {
        handleCertificateError(context, request, true, { dialogState.value = it }, { errorState.value = it })
        loadingState.value = false
        return
    } catch (e: Exception) {
        // Other failures are described with a null auth method, since neither branch has started.
        errorState.value = describeError(context, e, request.hostname, null)
        loadingState.value = false
        return
    }
    when (authMethodState.value) {
        ErrorSource.TOKEN -> {
            // Use textfield value if non-blank, otherwise fall back to savedToken when updating.
            var candidateToken = tokenState.value.trim()
            // Example: with a blank field, useStoredToken true and a saved secret "s", the
            // candidate becomes "s"; if useStoredToken is false or savedToken is null, it becomes
            // empty and the next check stops the attempt.
            if (candidateToken.isBlank()) {
                candidateToken = if (useStoredToken) savedToken?.secret ?: "" else ""
            }

            if (candidateToken.isEmpty()) {
                errorState.value = context.getString(R.string.token_secret_reenter)
                loadingState.value = false
                return
            }

            // server?.id keeps the id of the server being edited, and a new entry gets an empty
            // id.
            val newServer = Server(
                id = server?.id ?: "",
                name = nameState.value.trim(),
                url = host,
                authMethod = ErrorSource.TOKEN,
                tokenId = tokenIdState.value.trim(),
                fingerprint = resolveFingerprint(keyState, resultState, request)
            )
            // The secret travels separately as ServerSecrets rather than on Server, and loading is
            // cleared after the try whether the save succeeds or fails.
            try {
                saveTokenServer(
                    settings,
                    server,
                    nameState,
                    serverListState,
                    activeServerState,
                    newServer,
                    ServerSecrets(candidateToken)
                )
            } catch (e: Exception) {
                errorState.value = describeError(context, e, request.hostname, ErrorSource.TOKEN)
            }
            loadingState.value = false
        }
        ErrorSource.TICKET -> {
            var realm = usernameState.value.trim()
            // Example: "user" with domain "d1" becomes "user@d1", while "user@d2" is kept as
            // typed.
            if (!realm.contains('@')) {
                realm = "$realm@${domainState.value}"
            }
            try {
                // Only the username is trimmed, and the password is sent exactly as entered.
                val credentialsMap = mapOf(
                    "username" to realm,
                    "password" to passwordState.value
                )
                val ts: TicketResponse = withContext(Dispatchers.IO) {
                    fetchTicket(host, client, credentialsMap)
                }
                // A second factor is required: hand the ticket over to the TFA step
                if (ts.needTfa != 0) {
                    // Clearing the code makes the second-factor step start without a previous
                    // entry.
                    tfaCodeState.value = null
                    // The username from the ticket response is preferred, and the locally built
                    // one is used when it is blank.
                    val tfaUser = if (!ts.username.isBlank()) ts.username else realm
                    credentialsState.value = Credentials(tfaUser, ts.ticket)
                    loadingState.value = false
                    return
                }
                // On success this branch does not clear loading itself, because
                // completeTicketLogin receives loadingState and errorState.
                completeTicketLogin(
                    server,
                    coroutineScope,
                    nameState,
                    keyState,
                    resultState,
                    passwordState,
                    context,
                    settings,
                    serverListState,
                    activeServerState,
                    errorState,
                    loadingState,
                    request,
                    realm,
                    ts,
                    false
                )
            } catch (e: Exception) {
                // Failures from the ticket fetch and from completeTicketLogin both end here,
                // labelled with TICKET.
                errorState.value = describeError(context, e, request.hostname, ErrorSource.TICKET)
                loadingState.value = false
            }
        }
    }
}
