/*
 * The fields of the firewall rule dialog, as typed: FirewallRuleApi.buildRuleParams trims them
 * and turns them into the request body of a rule create or edit.
 */
package unnamed

data class RuleParams(
    @JvmField val type: String,
    @JvmField val action: String,
    @JvmField val enabled: Boolean,
    @JvmField val macro: String,
    @JvmField val proto: String,
    @JvmField val source: String,
    @JvmField val dest: String,
    @JvmField val sport: String,
    @JvmField val dport: String,
    @JvmField val iface: String,
    @JvmField val comment: String,
)
