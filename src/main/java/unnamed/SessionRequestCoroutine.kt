/*
 * Passes a disk resize request to ProxmoxApi3.resizeDisk, sending only the digest of the parsed
 * config.
 */
package unnamed

private suspend fun sessionRequest(
    requestHandler: ProxmoxClient,
    serverUrl: BackupTarget,
    threadId: CacheKey,
    positionMs: Int,
    ct: RequestParams
): Any? {
    return ProxmoxApi3.instance.resizeDisk(requestHandler, serverUrl, threadId, positionMs, ct.digest)
}

/** The resize as a task body: grows [disk] of [target] by [sizeGb] GiB; returns the task's UPID. */
class SessionRequestCoroutine(
    private val client: ProxmoxClient,
    private val target: BackupTarget,
    private val disk: CacheKey,
    private val sizeGb: Int,
    private val config: RequestParams,
    completion: Any?,
) : suspend () -> String? {
    override suspend fun invoke(): String? = sessionRequest(client, target, disk, sizeGb, config) as String?
}
