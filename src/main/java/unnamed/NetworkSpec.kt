/*
 * One network device of a guest config (netN), as ProxmoxApi3.getParsedConfig splits it: NIC
 * model, MAC, bridge, VLAN tag, firewall flag, addresses (LXC) and interface name (LXC).
 */
package unnamed

data class NetworkSpec(
    @JvmField val id: String,
    @JvmField val model: String?,
    @JvmField val macAddress: String?,
    @JvmField val bridge: String?,
    @JvmField val tag: String?,
    @JvmField val firewall: Boolean,
    @JvmField val ip: String?,
    @JvmField val name: String?,
)
