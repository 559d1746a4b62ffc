/*
 * Requests a node's task list with the errors flag, a since bound supplied by the caller and a
 * 50-entry cap.
 */
package com.raldevex.proxctrl.data.overview

import unnamed.ProxmoxClient
import unnamed.wrapList

/** Fetches up to 50 tasks that ended with an error since [since]. */
internal class FetchFailedTasks(
    private val client: ProxmoxClient,
    private val nodeName: String,
    private val since: String,
) {
    /**
     * Any thrown failure yields null, so callers must treat null as a failed request rather than
     * as an empty result.
     */
    suspend operator fun invoke() = runCatching {
        client.getAs(
            "/nodes/$nodeName/tasks", TaskEntry.serializer().wrapList(),
            mapOf("errors" to "1", "since" to since, "limit" to "50"),
        )
    }.getOrNull()
}
