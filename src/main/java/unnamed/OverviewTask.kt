/*
 * The background part of a node-list fetch: refreshes the repository's overview (statuses,
 * storages, tasks, backups) while the caller waits on the node list.
 */
package unnamed

import com.raldevex.proxctrl.data.overview.OverviewRepository
import kotlinx.coroutines.CoroutineScope

class OverviewTask(
    private val repository: OverviewRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh(false)
    }
}
