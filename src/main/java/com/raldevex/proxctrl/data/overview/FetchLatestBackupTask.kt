/*
 * Queries a node's task list filtered to vzdump and capped at one entry, then returns the decoded
 * list.
 */
package com.raldevex.proxctrl.data.overview

import unnamed.ProxmoxClient
import unnamed.wrapList

/** Fetches the most recent vzdump task on a node. */
internal class FetchLatestBackupTask(
    private val client: ProxmoxClient,
    private val nodeName: String,
) {
    /**
     * Any exception thrown by the request or by decoding yields null instead of propagating.
     */
    suspend operator fun invoke() = runCatching {
        client.getAs(
            "/nodes/$nodeName/tasks", TaskEntry.serializer().wrapList(),
            mapOf("typefilter" to "vzdump", "limit" to "1"),
        )
    }.getOrNull()
}
