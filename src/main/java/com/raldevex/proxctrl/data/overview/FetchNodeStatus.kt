/*
 * Reads a node's status response and passes it with the node name to NodeStatus.parse; a failure
 * in either step yields null.
 */
package com.raldevex.proxctrl.data.overview

import unnamed.ProxmoxClient

/** Fetches and parses a node's status. */
internal class FetchNodeStatus(
    private val client: ProxmoxClient,
    private val nodeName: String,
) {
    suspend operator fun invoke() = runCatching {
        val json = client.get("/nodes/$nodeName/status", emptyMap())
        NodeStatus.parse(json, nodeName)
    }.getOrNull()
}
