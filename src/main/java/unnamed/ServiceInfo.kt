/* One system service of a node (/nodes/{node}/services) with its run and unit states. */
package unnamed

data class ServiceInfo(
    @JvmField val service: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val state: String,
    @JvmField val activeState: String,
    @JvmField val unitState: String,
) {
    /** The text shown for the service: its description, or its name when there is none. */
    @JvmField val label: String = description.ifBlank { name }
}
