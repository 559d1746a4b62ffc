/*
 * Second-factor end of the add/edit server login: which certificate to trust for the retry, and
 * saving the server once the full ticket has come back.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.proxctrl.data.api.TicketResponse
import com.raldevex.proxctrl.data.server.AuthMethod
import com.raldevex.proxctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ServerScreens {
    /**
     * The fingerprint to pin: the certificate the user accepted for this host in the trust dialog,
     * else the one the server already had (fingerprintState), else none (system trust).
     */
    @JvmStatic
    fun resolveCertificate(
        fingerprintState: MutableState<String?>, certState: MutableState<LoginState2?>, address: ServerAddress,
    ): String? {
        val accepted = certState.value
        if (accepted != null && accepted.host.equals(address.hostname, ignoreCase = true)) {
            return accepted.fingerprint
        }
        return fingerprintState.value?.takeIf { it.isNotBlank() }
    }

    /**
     * Saves config as a ticket server for username with the ticket, the password from
     * passwordState and the certificate from resolveCertificate. On success the second-factor
     * step is left (stepState back to 0, tfaState cleared); a failure goes to errorState.
     * loadingState is cleared either way.
     */
    @JvmStatic
    fun completeLogin(
        config: Server, scope: CoroutineScope, nameState: MutableState<String?>,
        fingerprintState: MutableState<String?>, certState: MutableState<LoginState2?>,
        passwordState: MutableState<String?>, context: Context, container: SyncController,
        stepState: MutableState<Int>, tfaState: MutableState<String?>, errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>, address: ServerAddress, username: String,
        ticket: TicketResponse, tfa: Boolean,
    ) {
        val server = config.copy(
            name = nameState.value ?: config.name,
            url = address.url,
            authMethod = AuthMethod.TICKET,
            username = username,
            realm = username.substringAfterLast('@', config.realm),
            fingerprint = resolveCertificate(fingerprintState, certState, address),
        )
        val secrets = ServerSecrets("", passwordState.value ?: "", ticket.ticket, ticket.csrfToken, System.currentTimeMillis())
        val old = config.takeIf { it.id.isNotEmpty() }
        scope.launch {
            try {
                withContext(Dispatchers.IO) { storeServer(container, old, server, secrets) }
                errorState.value = null
                tfaState.value = null
                stepState.value = 0
            } catch (e: Exception) {
                errorState.value = describeError(context, e, address.hostname, AuthMethod.TICKET)
            } finally {
                loadingState.value = false
            }
        }
    }
}
