/*
 * Wraps three API operations as methods that share one nullable client and server, and gives each
 * a fixed return shape: null, true, or the storage call's own result.
 */
package unnamed

/** Suspend actions that each run one API call with [client] and [server]. */
internal class ApiActionTask(
    private val client: ProxmoxClient,
    private val server: String,
) {
    /** Applies one cloud-init option to [target]; always yields null. */
    suspend fun putCloudInitOption(target: BackupTarget, option: String, value: String): Any? {
        CloudInitApi.putCloudInitOption(client, target, server, option, value)
        return null
    }

    /** Reloads the node list into the given states. */
    suspend fun refreshNodeList(
        nodes: f42,
        selectedNode: f42,
        message: f42,
    ): Boolean {
        // Calls the top-level refreshNodeList overload, which takes client and server explicitly;
        // true is returned whenever that call completes without throwing.
        refreshNodeList(client, server, nodes, selectedNode, message)
        return true
    }

    /** Runs the OCI registry pull and returns its result. */
    suspend fun pullOciRegistry(nodeField: String, registryField: String, datastoreField: String) =
        StorageApi.pullOciRegistry(client, server, nodeField, registryField, datastoreField)
}
