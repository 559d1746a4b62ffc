/*
 * Loads the storages of the guest's node that take backups into [storages], and preselects the
 * first of them in [selected] while none is chosen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackupJob(
    private val client: ProxmoxClient,
    private val target: BackupTarget,
    private val storages: f42,
    private val selected: f42,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = StorageApi.getStorages(client, target.node).filter { it.enabled && "backup" in it.contents }
        storages.setValue(list)
        if (selected.getValue() == null) selected.setValue(list.firstOrNull())
    }
}
