/* One disk of a guest config (e.g. scsi0, rootfs, mp0): its volume, size in bytes and mount point. */
package unnamed

data class CacheKey(
    @JvmField val name: String,
    @JvmField val volume: String,
    @JvmField val size: Long?,
    @JvmField val mountPoint: String?,
)
