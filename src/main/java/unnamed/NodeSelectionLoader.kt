/*
 * Replaces the node list from fetchOnlineNodes and resets the selection to the first node when it
 * is blank or no longer listed.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Reloads the node list and keeps the current selection valid. */
internal class NodeSelectionLoader(
    private val client: ProxmoxClient?,
    private val nodes: MutableState<List<String>>,
    private val selected: MutableState<String>,
) {
    suspend operator fun invoke() {
        // A null client leaves both states untouched.
        if (client == null) return
        nodes.value = fetchOnlineNodes(client)
        if (selected.value.isBlank() || selected.value !in nodes.value) {
            // An empty list sets the selection to an empty string.
            selected.value = nodes.value.firstOrNull().orEmpty()
        }
    }
}
