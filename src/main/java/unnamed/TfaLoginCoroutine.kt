/*
 * Finishes a two-factor login. It builds a client from the server's TLS settings and certificate,
 * then requests a ticket with the username, the tfa-challenge and settingsManager as the password.
 * It then either hands the ticket to ServerScreens.completeLogin or writes an error into the
 * shared states. Every failure path sets baseViewModel to false.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.api.TicketFetcher
import com.raldevex.proxctrl.data.api.TicketResponse
import com.raldevex.proxctrl.data.server.Server
import com.raldevex.proxctrl.data.server.AuthMethod
import com.raldevex.proxctrl.data.api.fetchTicket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun tfaLogin(
    notificationManager: SyncController,
    navController: ServerAddress,
    viewModel: Credentials,
    settingsManager: String,
    context: Context,
    onLoginSuccess: MutableState<String?>,
    state: MutableState<LoginState2?>,
    moderationState: MutableState<String?>,
    baseViewModel: MutableState<Boolean>,
    viewModel2: MutableState<String?>,
    config: Server,
    composeView: CoroutineScope,
    moderationState2: MutableState<String?>,
    userSession: MutableState<String?>,
    conversation: MutableState<Int>,
    userInfo: MutableState<String?>,
    coroutineExceptionHandler: MutableState<String?>
) {
        try {
            val requestHandler = createApiClient(
                    notificationManager.network!!,
                    navController.hostname,
                    ServerScreens.resolveCertificate(onLoginSuccess, state, navController)
                )
            // Strips all trailing slashes, so a URL ending in "//" loses both before it is used as
            // the endpoint.
            val authEndpoint = navController.url.trimEnd('/')
            val ticketRequest = mapOf(
                    "username" to viewModel.username,
                    "tfa-challenge" to viewModel.challenge,
                    "password" to settingsManager
                )
            // Runs TicketFetcher on the IO dispatcher, so the network call stays off the caller's
            // thread.
            val ticketResp: TicketResponse =
                    withContext(
                        Dispatchers.IO
                    ) { fetchTicket(authEndpoint, requestHandler, ticketRequest) }
            // If TFA still requested, show error
            if (ticketResp.needTfa != 0 || ticketResp.ticket.isEmpty()) {
                // A reply that still asks for a second factor, or that has an empty ticket, counts
                // as a rejected code rather than as an error.
                moderationState.value = context.getString(R.string.error_bad_tfa)
                baseViewModel.value = false
                return
            }

            // Success — complete login
            viewModel2.value = null
            // The final true flag and the returned ticket go to completeLogin, which receives the
            // shared states to update.
            ServerScreens.completeLogin(config, composeView, moderationState2, onLoginSuccess, state, userSession, context, notificationManager, conversation, userInfo, coroutineExceptionHandler, baseViewModel, navController, viewModel.username, ticketResp, true)
        } catch (e: WrappedError) {
            // An authentication failure shows the same bad-code message as a rejected ticket.
            moderationState.value = context.getString(R.string.error_bad_tfa)
            baseViewModel.value = false
        } catch (e: Exception) {
            viewModel2.value = null
            // Any other exception is formatted with the insecure flag and ErrorDetail.TICKET into
            // coroutineExceptionHandler, not moderationState.
            coroutineExceptionHandler.value = describeError(context, e, navController.hostname, AuthMethod.TICKET)
            baseViewModel.value = false
        }
}
