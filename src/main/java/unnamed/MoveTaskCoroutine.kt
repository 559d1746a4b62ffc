/*
 * The move of a guest disk to another storage as a task body: a QEMU disk through move_disk, a
 * container volume through move_volume; the source is kept (as an unused disk), with no format
 * change or bandwidth limit, and the digest of the parsed config is sent along. Returns the UPID.
 */
package unnamed

class MoveTaskCoroutine(
    private val target: BackupTarget,
    private val client: ProxmoxClient,
    private val disk: CacheKey,
    private val storage: StorageInfo,
    private val config: RequestParams,
    completion: Any?,
) : suspend () -> String? {
    override suspend fun invoke(): String? =
        if (target.type == GuestType.LXC) ProxmoxApi2.moveVolume(client, target, disk.name, storage.name, false, null, config.digest)
        else ProxmoxApi2.moveDisk(client, target, disk.name, storage.name, null, false, null, config.digest)
}
