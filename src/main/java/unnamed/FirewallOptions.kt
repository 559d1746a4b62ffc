/*
 * A guest's firewall options as ProxmoxApi3.getFirewallOptions reads them: the enable flag, the
 * inbound and outbound policies (null when unset), and every other option as a sorted key/value
 * list (extraOptions, the rows shown after the fixed ones).
 */
package unnamed

class FirewallOptions(
    @JvmField val enabled: Boolean,
    @JvmField val policyIn: String?,
    @JvmField val policyOut: String?,
    rules: List<KeyValue>,
) {
    @JvmField val extraOptions = ArrayList(rules)
}
