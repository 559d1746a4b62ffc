/*
 * The per-node fetch NodeListFetcher starts for each entry: an online node's status, paired with
 * its entry (offline nodes pair with null). As a continuation it hands results on to the caller's
 * continuation.
 */
package unnamed

import com.raldevex.proxctrl.data.overview.NodeEntry
import com.raldevex.proxctrl.data.overview.NodeStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class NodeFetchLambda(
    @JvmField val entry: Any?,
    @JvmField val client: Any?,
    private val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Pair<NodeEntry, NodeStatus?>, Continuation<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<NodeEntry, NodeStatus?> {
        val node = entry as NodeEntry
        val status = if (node.isOnline()) NodeApi.getNodeStatus(client as ProxmoxClient, node.node) else null
        return node to status
    }

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        completion?.resumeWith(result)
    }
}
