/* One pending package update of a node, as listed by /nodes/{node}/apt/update. */
package unnamed

data class AptPackage(
    @JvmField val packageName: String,
    @JvmField val title: String,
    @JvmField val oldVersion: String,
    @JvmField val version: String,
    @JvmField val origin: String,
    @JvmField val section: String,
    @JvmField val priority: String,
    @JvmField val description: String,
)
