/*
 * The loading effect of the storage screen: with a client, it marks the screen as refreshing,
 * reads the storage's status on the node into infoHolder and its volumes into refreshState, and
 * on failure stores the exception in errorHolder. Without a client
 * nothing is loaded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServerDataFetch(
    private val client: ProxmoxClient?,
    private val nodeName: String,
    private val storageName: String,
    private val infoHolder: MutableUiState,
    private val errorHolder: MutableUiState,
    private val refreshState: MutableUiState,
    private val uploading: MutableUiState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = client ?: return
        uploading.setValue(true)
        try {
            infoHolder.setValue(StorageApi.getStorages(api, nodeName).firstOrNull { it.storage == storageName })
            refreshState.setValue(StorageApi.getStorageContent(api, nodeName, storageName))
            errorHolder.setValue(null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHolder.setValue(e)
        } finally {
            uploading.setValue(false)
        }
    }
}
