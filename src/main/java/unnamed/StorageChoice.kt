/* A storage a shared ISO can be uploaded to: its id, node, whether it is shared, and its free and total bytes. */
package unnamed

class StorageChoice(
    @JvmField val id: String,
    @JvmField val node: String,
    @JvmField val shared: Boolean,
    @JvmField val available: Long,
    @JvmField val total: Long,
)
