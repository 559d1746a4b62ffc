/*
 * Builds the column for one server's settings screen from state holders that it reads on every
 * call. The column holds an optional i7.f element when the ui state's d is non-null, then fe3.b
 * with the scaffold state, then the options section, then the firewall sections. Options show a
 * padded progress box while both the list and its error are null, an error text when only the
 * error is set, and a titled section otherwise. The firewall part shows an error section, or the
 * settings plus a rules section whose subtitle joins up to three hints. Each content holder has
 * its fields filled before a store-store fence and is then handed to i7.F0.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;

// Column content with the options and firewall sections of a server.
public final class ProxyFirewallScreen implements x11 {
    public Server server;
    public Context context;
    /**
     * Shared by two users: fe3.b receives it directly and the rules content holder receives it as
     * f.
     */
    public fn3 scaffoldState;
    /**
     * Only its d field is read, to decide whether i7.f is added at the top of the column.
     */
    public f42 uiState;
    public f42 optionsState;
    public f42 optionsError;
    public f42 firewallOptions;
    public f42 firewallError;
    public bi2 coroutineScope;
    public f42 rulesState;
    /**
     * This method never reads it; it is only forwarded to the rules content, as are newRule,
     * coroutineScope, ruleCallbacks and ruleActions.
     */
    public f42 pendingRule;
    public f42 newRule;
    public j51 ruleCallbacks;
    public ProxmoxClient ruleActions;
    /**
     * Shows the not-allowed hint only when both this and allowsFirewallRules are false.
     */
    public boolean hasRules;
    /**
     * Also gates the rules hint, which needs this flag and a non-empty rules list, and is
     * forwarded to the rules content as e.
     */
    public boolean allowsFirewallRules;

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        zr columnScope = (zr) scopeArg;
        o21 composer = (o21) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException on a null scope, so a missing scope fails here
        // before anything is built.
        columnScope.getClass();
        // The low bit and the 0x11 mask of changed feed the check. For example, changed=16 gives a
        // low bit of 0 and (16 & 0x11) == 16, so the second argument is false. When the check
        // fails, only composer.U() runs.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            b12 columnModifier = mr.K(mr.D(qh1.N(ya3.c, qh1.L(composer), true)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            r10 columnPolicy = p10.a(sh.c, a4.r, composer, 0);
            // Long.hashCode folds the 64-bit T into an int by XOR of its two halves, so
            // T=0x100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            wj2 localMap = composer.l();
            b12 materializedModifier = qh1.J(composer, columnModifier);
            v40.b.getClass();
            composer.d0();
            boolean inserting = composer.S;
            r91 nodeFactory = qn1.S;
            // The choice between k with the node factory and m0 depends on composer.S. The
            // progress box below repeats this choice with the same factory.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a40 setMeasurePolicy = a4.C;
            // The measure policy, local map and key hash are applied in this order, then l() is
            // called, and the modifier comes last. The box repeats the order, with pn2.t taking
            // the key hash and setKeyHash in place of the separate key-hash call and l().
            oh3.m(setMeasurePolicy, composer, columnPolicy);
            a40 setLocalMap = a4.B;
            oh3.m(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            a40 setKeyHash = a4.D;
            oh3.m(setKeyHash, composer, keyHash);
            oh3.l(composer);
            a40 setModifier = a4.A;
            oh3.m(setModifier, composer, materializedModifier);
            // Both branches call a0 with their own key and then p(false), so the a0/p calls line
            // up whichever branch runs. The same holds for every empty branch below.
            if (((BackupProgress) uiState.getValue()).pendingTask != null) {
                composer.a0(732747149);
                i7.f(null, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1240342439);
                composer.p(false);
            }
            fe3.b(scaffoldState, null, composer, 0);
            List options = (List) optionsState.getValue();
            ErrorType optionsLoadError = (ErrorType) optionsError.getValue();
            // Null options with a null error means the load is still running. Null options with an
            // error means the load failed. Any non-null list, even an empty one, shows the
            // section.
            if (options == null) {
                if (optionsLoadError == null) {
                    // Still loading: centered progress indicator
                    composer.a0(732753451);
                    b12 boxModifier = mr.G(ya3.a, 32.0F);
                    dy1 boxPolicy = vr.c(a4.j, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    wj2 boxLocalMap = composer.l();
                    b12 boxMaterializedModifier = qh1.J(composer, boxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    oh3.m(setMeasurePolicy, composer, boxPolicy);
                    oh3.m(setLocalMap, composer, boxLocalMap);
                    pn2.t(boxKeyHash, composer, setKeyHash, composer);
                    oh3.m(setModifier, composer, boxMaterializedModifier);
                    // The mask 63 sets one bit for each of the six leading arguments, which are
                    // passed as null or zero.
                    hp2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    // p(true) balances the box's d0 call and p(false) balances its a0 call.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(1240684307);
                    String serverName;
                    if (server != null) {
                        serverName = server.name;
                    } else {
                        serverName = null;
                    }
                    // A null server gives the message an empty name and a null auth method.
                    String message = sa0.r(context, optionsLoadError, serverName == null ? "" : serverName, server != null ? server.authMethod : null);
                    // The text color is the w field of the g10 read through composer.j(i10.a).
                    long color = ((g10) composer.j(i10.a)).w;
                    float padding = rr3.e;
                    mq3.b(message, mr.G(y02.a, padding), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    composer.p(false);
                }
            } else {
                composer.a0(732764812);
                String title = he3.r(R.string.options_group, composer);
                String subtitle = he3.r(R.string.options_read_only, composer);
                ComposeBlock2 optionsContent = new ComposeBlock2((byte) 2);
                optionsContent.items = options;
                // The fence orders the write of e before the holder is handed to i7.F0.
                VarHandle.storeStoreFence();
                // The last argument is 2 here and in the rules section, where a subtitle value is
                // passed, and 6 where the literal null is passed. The two values differ only in
                // bit 4.
                ProfileComponents.SettingsSection(title, null, subtitle, i7.F0(-1145825236, optionsContent, composer), composer, 3072, 2);
                composer.p(false);
            }
            FirewallOptions firewall = (FirewallOptions) firewallOptions.getValue();
            ErrorType firewallLoadError = (ErrorType) firewallError.getValue();
            // The error section is shown only when no firewall options exist. If both options and
            // an error are set, the options are shown and the error is ignored.
            if (firewallLoadError != null && firewall == null) {
                composer.a0(1241317637);
                String title = he3.r(R.string.firewall_group, composer);
                d23 errorContent = new d23((byte) 11);
                errorContent.f = context;
                errorContent.e = firewallLoadError;
                errorContent.g = server;
                VarHandle.storeStoreFence();
                ProfileComponents.SettingsSection(title, null, null, i7.F0(-528727042, errorContent, composer), composer, 3072, 6);
                composer.p(false);
            } else if (firewall != null) {
                composer.a0(1241659009);
                String title = he3.r(R.string.firewall_group, composer);
                LambdaDispatcher firewallContent = new LambdaDispatcher((byte) 21);
                firewallContent.captured = firewall;
                VarHandle.storeStoreFence();
                ProfileComponents.SettingsSection(title, null, null, i7.F0(-76139417, firewallContent, composer), composer, 3072, 6);
                List rules = (List) rulesState.getValue();
                if (rules == null) {
                    // A null rules list is replaced by eq0.d, so the isEmpty() call below never
                    // sees null.
                    rules = eq0.d;
                }
                String offHint;
                // Flag a set on the firewall suppresses the off hint. Otherwise pn2.i reads
                // firewall_off_hint.
                if (firewall.enabled) {
                    composer.a0(1242311682);
                    composer.p(false);
                    offHint = null;
                } else {
                    offHint = pn2.i(composer, 732811589, R.string.firewall_off_hint, composer, false);
                }
                String notAllowedHint;
                if (!hasRules && !allowsFirewallRules) {
                    notAllowedHint = pn2.i(composer, 732814792, R.string.fw_rules_not_allowed, composer, false);
                } else {
                    composer.a0(1242471394);
                    composer.p(false);
                    notAllowedHint = null;
                }
                String rulesHint;
                // For example, rules allowed with an empty list gives no rules hint, and rules
                // allowed with one rule gives the hint.
                if (allowsFirewallRules && !rules.isEmpty()) {
                    rulesHint = pn2.i(composer, 732818625, R.string.fw_rules_hint, composer, false);
                } else {
                    composer.a0(1242583490);
                    composer.p(false);
                    rulesHint = null;
                }
                // Joins the non-null hints line by line; a blank result means no subtitle
                String joinedHints = u00.q0(fi.f0(new String[]{offHint, notAllowedHint, rulesHint}), "\n", null, null, null, 62);
                // When all three hints are null, the joined string is tested by sh3.P and the
                // subtitle becomes null.
                String subtitle = sh3.P(joinedHints) ? null : joinedHints;
                String rulesTitle = he3.r(R.string.firewall_rules, composer);
                // This holder carries everything the rules content uses, including states this
                // method only passes along.
                e51 rulesContent = new e51();
                rulesContent.d = rules;
                rulesContent.e = allowsFirewallRules;
                rulesContent.f = scaffoldState;
                rulesContent.g = ruleActions;
                rulesContent.h = server;
                rulesContent.i = context;
                rulesContent.j = ruleCallbacks;
                rulesContent.k = pendingRule;
                rulesContent.l = coroutineScope;
                rulesContent.m = newRule;
                VarHandle.storeStoreFence();
                ProfileComponents.SettingsSection(rulesTitle, null, subtitle, i7.F0(1169660510, rulesContent, composer), composer, 3072, 2);
                composer.p(false);
            } else {
                composer.a0(1243878919);
                composer.p(false);
            }
            // Balances the column's d0 call.
            composer.p(true);
        } else {
            // This branch runs when the changed-flags check fails, and no column is built.
            composer.U();
        }
        return gx3.a;
    }
}
