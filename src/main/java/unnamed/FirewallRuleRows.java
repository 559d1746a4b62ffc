/*
 * One firewall rule row: position, direction, action and macro or protocol with port, the source
 * and destination under it, and the enable switch. While enabled, tapping the row opens the rule
 * (onSelect) and the switch calls onToggle with the new state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FirewallRuleRows {
    private FirewallRuleRows() {
    }

    public static void ruleRow(FirewallRule rule, boolean enabled, Function0 onSelect, Function1 onToggle, Composer composer, int changed) {
        StringBuilder title = new StringBuilder().append(rule.position).append("  ").append(rule.type.toUpperCase()).append(' ').append(rule.action);
        if (rule.macro != null) title.append(' ').append(rule.macro);
        else if (rule.proto != null) title.append(' ').append(rule.proto).append(rule.dport != null ? " " + rule.dport : "");
        String from = rule.source != null ? rule.source : "any";
        String to = rule.dest != null ? rule.dest : "any";
        ComposeNode row = ComposeNode.open(composer, "Row", null);
        row.enabled = enabled;
        row.onClick = onSelect;
        ComposeNode.emit(composer, "Text", title.toString(), null);
        ComposeNode.emit(composer, "Text", from + " → " + to + (rule.comment != null ? "  " + rule.comment : ""), null);
        ComposeNode toggle = ComposeNode.emit(composer, "Switch", null, null);
        toggle.checked = rule.enabled;
        toggle.enabled = enabled;
        toggle.onClick = (Function0) () -> onToggle.invoke(!rule.enabled);
        toggle.onValueChange = onToggle;
        composer.end(true);
    }
}
