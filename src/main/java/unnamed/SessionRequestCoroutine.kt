/*
 * Passes a session request to ProxmoxApi3.fetch, sending only the name of the request parameters.
 */
package unnamed

private suspend fun sessionRequest(
    requestHandler: ProxmoxClient,
    serverUrl: BackupTarget,
    threadId: Action,
    positionMs: Int,
    ct: RequestParams
): Any? {
    return ProxmoxApi3.fetch(requestHandler, serverUrl, threadId, positionMs, ct.name)
}
