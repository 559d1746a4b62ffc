/*
 * The overview's loading loop, launched once the repository is built: for every session the
 * coordinator publishes (a server switch, a reconnect, the app locking or unlocking), loads that
 * server's cached overview and then refreshes it from the API. A newer session cancels the load
 * of the one before.
 */
package unnamed

import com.raldevex.proxctrl.data.overview.OverviewRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class OverviewLoader(
    private val repository: OverviewRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.sessionManager.current.collectLatest { snapshot ->
            repository.loadFromCache(snapshot)
            repository.refresh(false)
        }
    }
}
