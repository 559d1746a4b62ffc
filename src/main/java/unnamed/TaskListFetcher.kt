/*
 * Queries tasks from several nodes concurrently with one shared parameter map, then merges the
 * results and sorts them with taskComparator.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun fetchTaskLists(scope: CoroutineScope, nodeNames: List<String>, limit: Int, filter: TaskFilter, api: ProxmoxClient): List<Any> {
    // Optional filters are added only when set, and a blank user is left out; e.g. limit 50 with
    // no filters sends only start=0 and limit=50.
    val q = buildMap<String, String> {
        put("start", "0")
        put("limit", limit.toString())
        filter.kind.apiValue?.let { put("statusfilter", it) }
        filter.type?.let { put("typefilter", it) }
        filter.user?.takeUnless { it.isBlank() }?.let { put("userfilter", it) }
        filter.vmid?.let { put("vmid", it.toString()) }
    }
    // Every request is started before any await, so the nodes are queried in parallel within
    // scope.
    val deferred = nodeNames.map { node -> scope.async { fetchNodeTasks(api, node, q) } }
    val results = deferred.map { it.await() }
    // Fail only when every node request failed.
    if (results.isNotEmpty() && results.all { it.isFailure }) {
        // The last node's exception is rethrown if it is an ApiException, otherwise an
        // ApiRequestException is thrown. An empty nodeNames yields an empty list.
        val failure = results.last().exceptionOrNull()
        throw failure as? ApiException ?: ApiRequestException(null, null)
    }
    val flat = ArrayList<Any>()
    for (result in results) {
        // Failed nodes contribute nothing when some others succeeded.
        flat.addAll(result.getOrNull() ?: emptyList())
    }
    return flat.sortedWith(taskComparator)
}
