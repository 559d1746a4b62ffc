/*
 * Launches an OverviewTask for the repository, fetches the node list meanwhile, and returns the
 * list only after that task's job has finished.
 */
package com.raldevex.proxctrl.data.overview

import unnamed.OverviewTask
import unnamed.ProxmoxClient
import kotlinx.coroutines.CoroutineScope as ScopeProvider
import kotlinx.coroutines.launch
import unnamed.wrapList

/**
 * Fetches the cluster's node list while a task for [repository] runs in [ScopeProvider];
 * waits for that task before returning or rethrowing the fetch failure.
 */
internal class FetchNodes(
    private val repository: OverviewRepository,
    private val client: ProxmoxClient,
) {
    suspend operator fun invoke(scope: ScopeProvider): List<NodeEntry> {
        val job = scope.launch(block = OverviewTask(repository, null, 1))
        val result = runCatching {
            client.getAs("/nodes", NodeEntry.serializer().wrapList(), emptyMap())
        }
        // Joining before getOrThrow means a failed fetch is rethrown only once the launched task
        // has completed.
        job.join()
        return result.getOrThrow()
    }
}
