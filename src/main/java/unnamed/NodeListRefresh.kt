/*
 * Reloads the names of the cluster's online nodes into nodes and clears message. selectedNode
 * keeps its node while that node is still listed; otherwise it takes preferredNode when listed,
 * else the first node (null when none is online).
 */
package unnamed

suspend fun refreshNodeList(client: ProxmoxClient, preferredNode: String, nodes: f42, selectedNode: f42, message: f42) {
    val names = fetchOnlineNodes(client)
    nodes.setValue(names)
    if (selectedNode.getValue() !in names) {
        selectedNode.setValue(if (preferredNode in names) preferredNode else names.firstOrNull())
    }
    message.setValue(null)
}
