/*
 * The enable switch of one firewall rule row (kind 1): sends the new state of the rule with its
 * digest, then has the rules (and their new digest) read again; a failure is shown as a toast
 * phrased for the server.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.proxctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RuleActionCallback(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var context: Context? = null
    @JvmField var rule: FirewallRule? = null
    @JvmField var callbacks: BackupTarget? = null
    @JvmField var client: ProxmoxClient? = null
    @JvmField var busyState: Any? = null
    @JvmField var server: Server? = null
    @JvmField var scope: CoroutineScope? = null

    override fun invoke(enabled: Any?) {
        val rule = rule!!
        val client = client ?: return
        val on = enabled == true
        scope!!.launch {
            try {
                val form = FirewallRuleApi.withDigest(mapOf("enable" to if (on) "1" else "0"), rule)
                client.put("${callbacks!!.basePath()}/firewall/rules/${rule.position}", form)
                // The change gives the rules a new digest: they are read again (with it) rather than
                // the switch's state kept on the old rule.
                (busyState as? RulesState)?.reload()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = ErrorMessageFormatter.format(context!!, e, server?.displayName() ?: "", server?.authMethod)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
