/*
 * One storage of a node as GET /nodes/{node}/storage reports it: its id (name), plugin type,
 * content types, whether it is enabled, active and shared, and its total, used and available
 * bytes. The Kotlin callers also read the id as storage or storageId, the available bytes as free,
 * and the content types as contents or content.
 */
package unnamed

class StorageInfo() {
    @JvmField var name: String = ""
    @JvmField var node: String = ""
    @JvmField var type: String = ""
    @JvmField var contentTypes: List<String> = emptyList()
    @JvmField var enabled: Boolean = true
    @JvmField var active: Boolean = true
    @JvmField var shared: Boolean = false
    @JvmField var total: Long = 0
    @JvmField var used: Long = 0
    @JvmField var avail: Long = 0

    constructor(name: String, type: String, active: Boolean, avail: Long, total: Long) : this() {
        this.name = name
        this.type = type
        this.active = active
        this.avail = avail
        this.total = total
    }

    var storage: String
        get() = name
        set(value) { name = value }
    val storageId: String get() = name
    val free: Long get() = avail
    var contents: List<String>
        get() = contentTypes
        set(value) { contentTypes = value }
    val content: List<String> get() = contentTypes
    val isEnabled: Boolean get() = enabled
    val isAvailable: Boolean get() = active
    val usedBytes: Long get() = used
}
