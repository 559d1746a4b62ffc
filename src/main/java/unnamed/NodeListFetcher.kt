/*
 * Loads the node list, sorts it, starts one async fetch per node in the caller's scope and
 * suspends until all finish, returning results in sorted node order.
 */
package unnamed

import com.raldevex.proxctrl.data.overview.NodeEntry
import kotlinx.coroutines.awaitAll

/**
 * Fetches all nodes, sorts them and starts one parallel task per node,
 * then awaits all of them.
 */
internal class NodeListFetcher(
    private val client: ApiClient,
) {
    internal suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend(scope)

    internal suspend fun invokeSuspend(scope: kotlinx.coroutines.CoroutineScope): Any? {
            val nodeEntries = client.getAs("/nodes", NodeEntry.serializer().wrapList(), emptyMap()).sortedWith(SortComparator2(17))
            val deepFetchCoroutineScope = scope
            // awaitAll throws if any fetch fails, and an empty node list yields an empty list.
            return nodeEntries.map { entry -> CollectionSizes.startAsync(deepFetchCoroutineScope, NodeFetchLambda(entry, client, null, 7)) }.awaitAll()
    }
}
