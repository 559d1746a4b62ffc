/*
 * The rules part of the firewall section under its short name e51: the rules (d), whether they may
 * be edited (e), the busy state (f), client (g), server (h), context (i), target (j), the rule being
 * edited (k), scope (l) and the new-rule state (m). It draws them through FirewallRulesScreen.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.server.Server;

import java.util.List;

public final class e51 implements w11 {
    public List d;
    public boolean e;
    public Object f;
    public ProxmoxClient g;
    public Server h;
    public Context i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    @Override
    public Object e(Object composer, Object changed) {
        FirewallRulesScreen screen = new FirewallRulesScreen();
        screen.$rules = d;
        screen.$showAddButton = e;
        screen.$rulesState = (BusyState) f;
        screen.$ruleActions = g;
        screen.$server = h;
        screen.$context = i;
        screen.$ruleCallbacks = (BackupTarget) j;
        screen.$pendingRule = (f42) k;
        screen.$coroutineScope = (kotlinx.coroutines.CoroutineScope) l;
        screen.$newRule = (f42) m;
        return screen.invoke(composer, changed);
    }
}
