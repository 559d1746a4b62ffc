/*
 * Long-running tasks the application starts on its scope, by kind:
 * 13 - for each active session of the SessionCoordinator, loads the user's privileges
 *      (/access/permissions) and the PVE version (/version) into its uiStateFlow; no session, or a
 *      failed load, gives the empty state.
 * 5  - the GuestRepository follows the active session: switchSession on every change, then a
 *      first refresh of the guest list.
 * A newer session cancels the work still running for the previous one.
 */
package unnamed

import com.raldevex.proxctrl.data.api.PveVersion
import com.raldevex.proxctrl.data.guests.GuestRepository
import com.raldevex.proxctrl.data.server.AuthMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation

class EffectLambda(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            13 -> {
                val coordinator = target as SessionCoordinator
                coordinator.currentSession.collectLatest { session ->
                    coordinator.uiStateFlow.value = if (session == null) UiState(null, null, 15) else loadAccess(session)
                }
            }
            5 -> {
                val repository = target as GuestRepository
                repository.sessionManager.currentSession.collectLatest { session ->
                    repository.switchSession(session)
                    if (session != null) repository.refresh()
                }
            }
            else -> throw IllegalArgumentException("EffectLambda kind $kind")
        }
    }

    private suspend fun loadAccess(session: NodeSnapshot): UiState {
        val server = session.server
        val user = when {
            server.authMethod == AuthMethod.TOKEN -> server.tokenId
            '@' in server.username -> server.username
            else -> server.username + "@" + server.realm
        }
        val privileges = runCatching { ConfigMapParser.toPermissionMap(session.client.get("/access/permissions")) }
            .getOrElse { return UiState(null, null, 15) }
        val version = runCatching { session.client.getAs("/version", PveVersion.`$serializer`.INSTANCE as KSerializer<PveVersion>, emptyMap()) }
            .getOrNull()
        return UiState(privileges, user, version, 0)
    }
}
