/*
 * Builds a FirewallRule (a Java class of public fields) from one entry of a firewall rules
 * listing, with Kotlin named arguments as ProxmoxApi3.getFirewallRules passes them.
 */
package unnamed

fun FirewallRule(
    position: Int, type: String, action: String, enabled: Boolean,
    macro: String?, proto: String?, source: String?, dest: String?, dport: String?, sport: String?,
    iface: String?, comment: String?, log: String?, icmpType: String?, digest: String?,
): FirewallRule = FirewallRule().also {
    it.position = position; it.type = type; it.action = action; it.enabled = enabled
    it.macro = macro; it.proto = proto; it.source = source; it.dest = dest; it.dport = dport; it.sport = sport
    it.iface = iface; it.comment = comment; it.log = log; it.icmpType = icmpType; it.digest = digest
}
