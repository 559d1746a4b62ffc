/*
 * Renders the firewall rule list inside a composition: an empty-state row when there are no rules,
 * then one row per rule, then an optional add row. Captured fields are copied into locals on every
 * call. Each rule row gets a select callback remembered per rule that holds the rule and
 * pendingRule, and an action callback rebuilt when the client, busy state, server, context, rule
 * or callbacks change. The add row appears only when showAddButton is set, and its click is
 * removed while rulesState reports busy.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FirewallRulesScreen implements Function2 {
    public List $rules;
    public boolean $showAddButton;
    public BusyState $rulesState;
    public ProxmoxClient $ruleActions;
    public Server $server;
    public Context $context;
    public BackupTarget $ruleCallbacks;
    public f42 $pendingRule;
    public kotlinx.coroutines.CoroutineScope $coroutineScope;
    public f42 $newRule;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        List rules = this.$rules;
        boolean showAddButton = this.$showAddButton;
        BusyState rulesState = this.$rulesState;
        ProxmoxClient ruleActions = this.$ruleActions;
        Server server = this.$server;
        Context context = this.$context;
        BackupTarget ruleCallbacks = this.$ruleCallbacks;
        f42 pendingRule = this.$pendingRule;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
        f42 newRule = this.$newRule;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute allows it. The second argument is false only when
        // the two low bits of changed are exactly 2 (binary 10); otherwise the whole group is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Iterable iterable;
            // Both branches open a replace group, each with its own key, so the composer can tell
            // the empty-state layout from the plain list. The single end call after the if closes
            // whichever group was opened. An empty list still falls through to the loop below,
            // which then does nothing.
            if (rules.isEmpty()) {
                composer.startReplaceGroup(-1237679918);
                String emptyText = ResourceStrings.stringResource(R.string.firewall_no_rules, composer);
                iterable = rules;
                SettingsRows.settingsItem(emptyText, null, null, 0L, 0L, false, null, null, composer, 0, 254);
            } else {
                iterable = rules;
                composer.startReplaceGroup(286678180);
            }
            composer.end(false);
            // The rows are wrapped in their own group, and the end call after the loop closes it
            // before the add row starts.
            composer.startReplaceGroup(-1237676802);
            Iterator iterator = iterable.iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // EMPTY marks a remembered slot that has never been filled. It is compared by
                // identity against what rememberedValue returns.
                empty = ComposeParser.EMPTY;
                if (!hasNext) {
                    break;
                }
                FirewallRule rule = (FirewallRule) iterator.next();
                // Rule rows are only interactive while editing is allowed and nothing is in progress
                boolean isEnabled = showAddButton && !rulesState.isBusy();
                boolean ruleChanged = composer.changed(rule);
                Object selectCallback = composer.rememberedValue();
                // The select callback is recreated only when this rule differs from the last
                // composition or the slot is still empty. Otherwise the same instance is reused,
                // so the row sees a stable callback.
                if (ruleChanged || selectCallback == empty) {
                    ItemClickLambda dispatcher = new ItemClickLambda((byte) 29);
                    selectCallback = dispatcher;
                    dispatcher.first = rule;
                    dispatcher.second = pendingRule;
                    // The fence keeps the field writes above from being reordered after the store
                    // that publishes the callback into the remembered slot.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectCallback);
                }
                Function0 onSelect = (Function0) selectCallback;
                // The non-short-circuit | makes every changed call run on every pass, so the
                // sequence of comparisons stays the same whatever the earlier results are.
                // coroutineScope is captured below but is not part of this check.
                boolean dependenciesChanged = composer.changed(ruleActions) | composer.changedInstance(rulesState) | composer.changed(server) | composer.changed(context) | composer.changed(rule) | composer.changed(ruleCallbacks);
                Object actionCallback = composer.rememberedValue();
                if (dependenciesChanged || actionCallback == empty) {
                    RuleActionCallback callback = new RuleActionCallback((byte) 1);
                    actionCallback = callback;
                    callback.context = context;
                    callback.rule = rule;
                    callback.callbacks = ruleCallbacks;
                    callback.client = ruleActions;
                    callback.busyState = rulesState;
                    callback.server = server;
                    callback.scope = coroutineScope;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(actionCallback);
                }
                FirewallRuleRows.ruleRow(rule, isEnabled, onSelect, (Function1) actionCallback, composer, 0);
            }
            composer.end(false);
            // When the add row is hidden, an empty group with its own key still stands in its
            // place, so the group layout stays distinct from the shown case.
            if (showAddButton) {
                composer.startReplaceGroup(287302737);
                String addText = ResourceStrings.stringResource(R.string.fw_rule_add, composer);
                VectorIcon addIcon = UiHelpers.addIcon();
                long contentColor = ((ContentColor) composer.consume(ContentColorLocals.current)).value;
                Function0 onAdd;
                // While busy, onAdd stays null, so the add row has no click action. An empty group
                // is still opened and closed, matching the group opened in the other branch.
                if (rulesState.isBusy()) {
                    composer.startReplaceGroup(287604831);
                    composer.end(false);
                    onAdd = null;
                } else {
                    composer.startReplaceGroup(287616147);
                    Object remembered = composer.rememberedValue();
                    // The supplier is checked only against EMPTY, with no dependency comparison.
                    // It is created once for this position and keeps the newRule holder it first
                    // captured.
                    if (remembered == empty) {
                        NewRuleSupplier supplier = new NewRuleSupplier((byte) 5);
                        remembered = supplier;
                        supplier.stateManager = newRule;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    onAdd = (Function0) remembered;
                    composer.end(false);
                }
                SettingsRows.settingsItem(addText, null, addIcon, 0L, contentColor, false, onAdd, null, composer, 0, 170);
                composer.end(false);
            } else {
                composer.startReplaceGroup(287690020);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
