/*
 * The loads of a node's screen, started as children of the caller's scope so that the caller can
 * wait for all of them: the node's status, its package versions, its guests and its recent tasks,
 * each into its state; a failed load leaves its state and puts the failure's text in errorMessage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.proxctrl.data.guests.ClusterResource
import com.raldevex.proxctrl.data.guests.Guest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.loadServerData(
    client: ProxmoxClient,
    node: String,
    nodeStatus: MutableState<*>,
    nodeDetails: MutableState<*>,
    nodeResources: MutableState<*>,
    nodeTasks: MutableState<*>,
    errorMessage: MutableState<*>,
) {
    fun load(state: MutableState<*>, block: suspend () -> Any?) = launch {
        try {
            (state as MutableState<Any?>).value = block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (errorMessage as MutableState<Any?>).value = e.message ?: e.toString()
        }
    }
    load(nodeStatus) { NodeApi.getNodeStatus(client, node) }
    load(nodeDetails) { NodeApi.getPackageVersions(client, node) }
    load(nodeResources) {
        client.getAs("/cluster/resources", ListSerializer(ClusterResource.serializer()), mapOf("type" to "vm"))
            .mapNotNull { Guest.fromResource(it) }.filter { it.node == node }
    }
    load(nodeTasks) { fetchNodeTasks(client, node, mapOf("limit" to "50")).getOrThrow() }
}
