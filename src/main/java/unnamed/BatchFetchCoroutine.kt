/*
 * Starts one async fetch per element of items, with mode choosing how elements are cast and how
 * results are combined, then waits for all of them. Every child is started in scope before
 * awaitAll, so the fetches run concurrently, and a failing child makes awaitAll throw.
 */
package unnamed

import com.raldevex.proxctrl.data.guests.Guest
import com.raldevex.proxctrl.data.overview.FetchNodeStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class BatchFetchCoroutine(
    val items: ArrayList<*>,
    val client: ProxmoxClient,
    val mode: Byte
) {

    suspend fun run(scope: CoroutineScope): Any? {
        return when (mode.toInt()) {
            0 -> items.map { item ->
                val guest = item as Guest
                scope.async { guest.fetchDetails(client) }
            }.awaitAll().filterNotNull()

            // Results are returned unfiltered, so null entries are kept.
            1 -> items.map { item ->
                val jobName = item as String
                scope.async {
                    VmBackupDto.fetch(jobName, client)
                }
            }.awaitAll()

            else -> items.map { item ->
                val nodeName = item as String
                scope.async { FetchNodeStatus(client, nodeName)() }
            }.awaitAll().filterNotNull().associateBy {
                it.node
            }
        }
    }
}
