/*
 * Building NetInterface values from Kotlin with named fields, and the rank of an interface type
 * in the node's network list: physical ports, bonds, bridges, VLANs, then everything else.
 */
package unnamed

fun NetInterface(
    iface: String, type: String, active: Boolean, autostart: Boolean, exists: Boolean, method: String,
    cidr: String?, gateway: String?, cidr6: String?, gateway6: String?, ports: String?, vlanAware: Boolean,
    vlanRawDevice: String?, vlanId: String?, mtu: String?, comments: String?,
): NetInterface = NetInterface().also {
    it.iface = iface; it.type = type; it.active = active; it.autostart = autostart; it.exists = exists
    it.method = method; it.cidr = cidr; it.gateway = gateway; it.cidr6 = cidr6; it.gateway6 = gateway6
    it.ports = ports; it.vlanAware = vlanAware; it.vlanRawDevice = vlanRawDevice; it.vlanId = vlanId
    it.mtu = mtu; it.comments = comments
}

val NetInterface.typeSortOrder: Int
    get() = when (type) {
        "eth" -> 0
        "bond", "OVSBond" -> 1
        "bridge", "OVSBridge" -> 2
        "vlan", "OVSIntPort" -> 3
        else -> 4
    }
