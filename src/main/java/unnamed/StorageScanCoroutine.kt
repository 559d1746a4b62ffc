/*
 * Fetches the node list, gathers storages from each online node, filters and de-duplicates them,
 * and writes the list, a preselection and any error message into the Compose states passed in.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.proxctrl.R
import com.raldevex.proxctrl.data.overview.NodeEntry
import com.raldevex.proxctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

// Collects the storages of every online node that can hold ISO images and allow template uploads,
// publishes them and preselects the one with the largest usage.
internal class StorageScanCoroutine(
    private val apiClient: ProxmoxClient?,
    private val context: Context,
    private val server: Server?,
    private val syncController: SyncController,
    private val storagesState: MutableState<List<StorageInfo>>,
    private val selectedState: MutableState<StorageInfo?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a client, the states are left untouched.
        val client = apiClient ?: return
        try {
            val onlineNodes = client.getAs("/nodes", ListSerializer(NodeEntry.serializer()), emptyMap())
                .filter { it.isOnline }.map { it.node }
            // A node whose storages cannot be loaded contributes none.
            val storages = onlineNodes.flatMap { node ->
                runCatching { StorageApi.getStorages(client, node) }.getOrDefault(emptyList())
            }
            val candidates = storages.filter {
                it.isEnabled && it.isAvailable && "iso" in it.content &&
                    syncController.notifier!!.hasPermission("/storage/${it.storageId}", "Datastore.AllocateTemplate")
            }
            // Shared storages are keyed by their id alone, all others per node.
            val unique = mutableSetOf<String>()
            // unique.add returns false for a key already seen, so only the first storage per key
            // survives. For example, shared "nfs" listed by nodes a and b is kept once, while
            // "local" on both is kept twice, under the keys a/local and b/local.
            val deduped = candidates.filter { st ->
                val key = if (st.shared) st.storageId else "${st.node}/${st.storageId}"
                unique.add(key)
            }
            storagesState.value = deduped
            // Null when nothing qualifies.
            selectedState.value = deduped.maxByOrNull { it.usedBytes }
            if (deduped.isEmpty()) errorState.value = context.getString(R.string.storage_share_no_storage)
        } catch (e: ApiException2) {
            // Only failures of the node listing reach here, since per-node storage errors are
            // swallowed above; the selection keeps its previous value.
            storagesState.value = emptyList()
            errorState.value = ErrorMessageFormatter.format(context, e, server?.displayName().orEmpty(), server?.authMethod)
        }
    }
}
