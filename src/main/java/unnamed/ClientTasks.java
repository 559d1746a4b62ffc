/*
 * The firewall rule edit a SuspendTask (kind 9) runs for the rule dialog: FirewallRuleApi.updateRule
 * with the client, the firewall's owner, the rule and the dialog's fields, called with the task's
 * continuation (COROUTINE_SUSPENDED while the request is under way).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClientTasks {
    private ClientTasks() {
    }

    public static Object run(ProxmoxClient client, NodeRef target, FirewallRule rule, RuleParams fields, Continuation continuation) {
        return FirewallRuleApi.INSTANCE.updateRule(client, target, rule, fields, continuation);
    }
}
