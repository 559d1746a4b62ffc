/*
 * Provides a composable body whose e(composer, changed) draws one of six screens, chosen by the
 * variant byte. The enabled, confirmed, state and extra fields mean something different in each
 * variant. Variant 0 lays out a firewall rule form in a column. Variant 1 passes a remembered
 * action to sd2.m, and variant 2 shows reboot and shutdown rows. Variants 3 to 5 forward to row
 * composables. Callbacks are created on the first pass and remembered in the composer, so later
 * passes reuse the same objects.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class RuleEditorContent implements w11 {
    /**
     * In variant 0 this hides the protocol and port fields; in variants 1 and 2 it is one of the
     * conditions that enable the actions.
     */
    public boolean enabled;
    /**
     * In variant 0 this picks the applies-now label, in variant 1 it marks work in progress, and
     * in variant 2 it means the node is online.
     */
    public boolean confirmed;
    public Object state;
    public Object extra;
    /**
     * Chooses the branch in e(). Any value other than 0 to 4, negatives included, falls to the
     * default tile row.
     */
    public final byte variant;

    public RuleEditorContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        byte variant = this.variant;
        // composer.O() returns this sentinel when nothing has been remembered at the current slot
        // yet. Every setter block compares against it, so each lambda is created only on the first
        // pass.
        pi empty = b50.a;
        Unit unit = gx3.a;
        switch (variant) {
            case 0: {
                km1 keyboard = (km1) this.extra;
                boolean hideProtocol = this.enabled;
                boolean appliesNow = this.confirmed;
                f42 rule = (f42) this.state;
                o21 composer = (o21) obj;
                int changed = (Integer) obj2;
                // The first argument is changed's low bit. The second is false only when the low
                // two bits equal 2: changed = 2 gives false and changed = 3 gives true. When the
                // check fails, the else branch calls composer.U() and skips the work.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    o03 scrollState = qh1.L(composer);
                    y02 modifier = y02.a;
                    b12 columnModifier = qh1.N(modifier, scrollState, true);
                    // The 8-unit gap from sh.e and a4.r build the column's measure policy.
                    r10 policy = p10.a(sh.e(8.0F), a4.r, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    wj2 locals = composer.l();
                    b12 materialized = qh1.J(composer, columnModifier);
                    v40.b.getClass();
                    composer.d0();
                    // When composer.S is set, the node factory qn1.S is passed to k(); otherwise
                    // m0() reuses the current node. Either way the oh3 calls that follow set its
                    // policy, locals, key and modifier.
                    if (composer.S) {
                        composer.k(qn1.S);
                    } else {
                        composer.m0();
                    }
                    oh3.m(a4.C, composer, policy);
                    oh3.m(a4.B, composer, locals);
                    Integer boxedKey = compositeKey;
                    oh3.m(a4.D, composer, boxedKey);
                    oh3.l(composer);
                    oh3.m(a4.A, composer, materialized);
                    String directionLabel = he3.r(R.string.fw_rule_direction, composer);
                    cg3 typography = lv3.a;
                    mq3.b(directionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((jv3) composer.j(typography)).m, composer, 0, 0,
                            131070);
                    qh directionSpacing = sh.e(8.0F);
                    // The cm is bound to the rule state. The fence publishes that field before the
                    // wrapper made by i7.F0 can read it.
                    cm directionOptions = new cm((byte) 5);
                    directionOptions.e = rule;
                    VarHandle.storeStoreFence();
                    sa0.a(null, directionSpacing, null, null, 0, 0, i7.F0(-677392075, directionOptions, composer), composer, 1572912, 61);
                    mq3.b(he3.r(R.string.fw_rule_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((jv3) composer.j(typography)).m, composer, 0, 0, 131070);
                    qh actionSpacing = sh.e(8.0F);
                    cm actionOptions = new cm((byte) 6);
                    actionOptions.e = rule;
                    VarHandle.storeStoreFence();
                    sa0.a(null, actionSpacing, null, null, 0, 0, i7.F0(-1738245844, actionOptions, composer), composer, 1572912, 61);
                    // Every field reads the current FirewallRuleForm from rule.getValue() at draw
                    // time, so values written back through the setters appear on the next pass.
                    String macro = ((FirewallRuleForm) rule.getValue()).macro;
                    wt0 fillWidth = ya3.a;
                    Object macroSetter = composer.O();
                    if (macroSetter == empty) {
                        // Each field gets its own gd0 variant, bound to rule and remembered with
                        // j0, so recomposition keeps the same setter instance.
                        gd0 setter = new gd0((byte) 14);
                        macroSetter = setter;
                        setter.e = rule;
                        VarHandle.storeStoreFence();
                        composer.j0(macroSetter);
                    }
                    ga3.p(macro, (s11) macroSetter, fillWidth, false, false, null, sd2.d, null, null, null, sd2.e, false, null, keyboard,
                            null, true, 0, 0, composer, 1573296, 196614, 220088);
                    // When hideProtocol is set, protocol, destination port and source port are all
                    // skipped. The two branches open groups under different a0 keys.
                    if (!hideProtocol) {
                        composer.a0(754608637);
                        String protocol = ((FirewallRuleForm) rule.getValue()).protocol;
                        Object protocolSetter = composer.O();
                        if (protocolSetter == empty) {
                            gd0 setter = new gd0((byte) 15);
                            protocolSetter = setter;
                            setter.e = rule;
                            VarHandle.storeStoreFence();
                            composer.j0(protocolSetter);
                        }
                        ga3.p(protocol, (s11) protocolSetter, fillWidth, false, false, null, sd2.f, null, null, null, sd2.g, false, null, keyboard,
                                null, true, 0, 0, composer, 1573296, 196614, 220088);
                        // Port fields are only shown once a protocol is entered
                        if (!sh3.P(((FirewallRuleForm) rule.getValue()).protocol)) {
                            composer.a0(755156810);
                            String destinationPort = ((FirewallRuleForm) rule.getValue()).destinationPort;
                            Object destinationPortSetter = composer.O();
                            if (destinationPortSetter == empty) {
                                gd0 setter = new gd0((byte) 7);
                                destinationPortSetter = setter;
                                setter.e = rule;
                                VarHandle.storeStoreFence();
                                composer.j0(destinationPortSetter);
                            }
                            ga3.p(destinationPort, (s11) destinationPortSetter, fillWidth, false, false, null, sd2.h, null, null, null, sd2.i, false, null,
                                    keyboard, null, true, 0, 0, composer, 1573296, 196614, 220088);
                            String sourcePort = ((FirewallRuleForm) rule.getValue()).sourcePort;
                            Object sourcePortSetter = composer.O();
                            if (sourcePortSetter == empty) {
                                gd0 setter = new gd0((byte) 8);
                                sourcePortSetter = setter;
                                setter.e = rule;
                                VarHandle.storeStoreFence();
                                composer.j0(sourcePortSetter);
                            }
                            ga3.p(sourcePort, (s11) sourcePortSetter, fillWidth, false, false, null, sd2.j, null, null, null, null, false, null,
                                    keyboard, null, true, 0, 0, composer, 1573296, 196608, 221112);
                            composer.p(false);
                        } else {
                            composer.a0(756148562);
                            composer.p(false);
                        }
                        // Closes the group opened by a0(754608637); the inner group was already
                        // closed by whichever port branch ran.
                        composer.p(false);
                    } else {
                        composer.a0(756166418);
                        composer.p(false);
                    }
                    String source = ((FirewallRuleForm) rule.getValue()).source;
                    Object sourceSetter = composer.O();
                    if (sourceSetter == empty) {
                        gd0 setter = new gd0((byte) 9);
                        sourceSetter = setter;
                        setter.e = rule;
                        VarHandle.storeStoreFence();
                        composer.j0(sourceSetter);
                    }
                    ga3.p(source, (s11) sourceSetter, fillWidth, false, false, null, sd2.k, null, null, null, sd2.l, false, null, keyboard,
                            null, true, 0, 0, composer, 1573296, 196614, 220088);
                    String destination = ((FirewallRuleForm) rule.getValue()).destination;
                    Object destinationSetter = composer.O();
                    if (destinationSetter == empty) {
                        gd0 setter = new gd0((byte) 10);
                        destinationSetter = setter;
                        setter.e = rule;
                        VarHandle.storeStoreFence();
                        composer.j0(destinationSetter);
                    }
                    ga3.p(destination, (s11) destinationSetter, fillWidth, false, false, null, sd2.m, null, null, null, null, false, null, keyboard, null,
                            true, 0, 0, composer, 1573296, 196608, 221112);
                    String networkInterface = ((FirewallRuleForm) rule.getValue()).networkInterface;
                    Object interfaceSetter = composer.O();
                    if (interfaceSetter == empty) {
                        gd0 setter = new gd0((byte) 11);
                        interfaceSetter = setter;
                        setter.e = rule;
                        VarHandle.storeStoreFence();
                        composer.j0(interfaceSetter);
                    }
                    ga3.p(networkInterface, (s11) interfaceSetter, fillWidth, false, false, null, sd2.n, null, null, null, sd2.o, false, null, keyboard, null,
                            true, 0, 0, composer, 1573296, 196614, 220088);
                    String comment = ((FirewallRuleForm) rule.getValue()).comment;
                    Object commentSetter = composer.O();
                    if (commentSetter == empty) {
                        gd0 setter = new gd0((byte) 12);
                        commentSetter = setter;
                        setter.e = rule;
                        VarHandle.storeStoreFence();
                        composer.j0(commentSetter);
                    }
                    // The comment field passes null where the other fields pass the keyboard
                    // options.
                    ga3.p(comment, (s11) commentSetter, fillWidth, false, false, null, sd2.p, null, null, null, null, false, null, null,
                            null, true, 0, 0, composer, 1573296, 196608, 229304);
                    String enabledLabel = he3.r(R.string.fw_rule_enabled, composer);
                    boolean ruleEnabled = ((FirewallRuleForm) rule.getValue()).enabled;
                    Object enabledSetter = composer.O();
                    if (enabledSetter == empty) {
                        gd0 setter = new gd0((byte) 13);
                        enabledSetter = setter;
                        setter.e = rule;
                        VarHandle.storeStoreFence();
                        composer.j0(enabledSetter);
                    }
                    // The switch shows the form's enabled flag and writes changes back through its
                    // own remembered setter.
                    SettingsRows.SwitchRow(enabledLabel, null, ruleEnabled, null, (s11) enabledSetter, composer, 24576, 10);
                    he3.a(composer, ya3.e(modifier, 2.0F));
                    // confirmed picks the applies-now or applies-later notice. The notice is drawn
                    // below a 2-unit spacer, in the color scheme's s color.
                    String appliesLabel = he3.r(appliesNow ? R.string.fw_rule_applies_now : R.string.fw_rule_applies_later, composer);
                    hr3 style = ((jv3) composer.j(typography)).l;
                    mq3.b(appliesLabel, null, ((g10) composer.j(i10.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131066);
                    // Ends the column node that was started by d0() above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                boolean allowed = this.enabled;
                boolean busy = this.confirmed;
                f42 target = (f42) this.state;
                // extra is held only as an of3 because only getValue() is needed from it.
                of3 selection = (f42) this.extra;
                o21 composer = (o21) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        i81 action = new i81((byte) 13);
                        onClick = action;
                        action.e = target;
                        VarHandle.storeStoreFence();
                        composer.j0(onClick);
                    }
                    // The action is enabled only when the selection is not null, allowed is true
                    // and busy is false. For example, selection "x" with allowed true and busy
                    // false enables it, while a null selection disables it whatever the flags are.
                    sd2.m((h11) onClick, null, (String) selection.getValue() != null && allowed && !busy, null, null, null, qh1.t, composer,
                            805306374, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                boolean allowed = this.enabled;
                boolean online = this.confirmed;
                BusyState busyState = (BusyState) this.extra;
                f42 target = (f42) this.state;
                o21 composer = (o21) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String rebootTitle = he3.r(R.string.node_reboot, composer);
                    String rebootSubtitle = he3.r(R.string.node_reboot_subtitle, composer);
                    zc1 rebootIcon = ab0.y();
                    cg3 colorScheme = i10.a;
                    long rebootColor = ((g10) composer.j(colorScheme)).w;
                    h11 onShutdown = null;
                    h11 onReboot;
                    // Reboot gets a remembered action only when the node is allowed, online and
                    // not busy; otherwise null is passed as its handler.
                    if (allowed && online && !busyState.isBusy()) {
                        composer.a0(-1007484780);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            i81 action = new i81((byte) 20);
                            remembered = action;
                            action.e = target;
                            VarHandle.storeStoreFence();
                            composer.j0(remembered);
                        }
                        onReboot = (h11) remembered;
                        composer.p(false);
                    } else {
                        // The disabled branch opens and closes its own empty group under a
                        // different key.
                        composer.a0(-1007456571);
                        composer.p(false);
                        onReboot = null;
                    }
                    SettingsRows.ActionRow(rebootTitle, rebootSubtitle, rebootIcon, rebootColor, 0L, false, onReboot, null, composer, 0, 176);
                    String shutdownTitle = he3.r(R.string.node_shutdown, composer);
                    String shutdownSubtitle = he3.r(R.string.node_shutdown_subtitle, composer);
                    zc1 shutdownIcon = ra0.K();
                    long shutdownColor = ((g10) composer.j(colorScheme)).w;
                    // Shutdown uses the same three-part gate, and onShutdown stays null when the
                    // gate fails.
                    if (allowed && online && !busyState.isBusy()) {
                        composer.a0(-1007009581);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            i81 action = new i81((byte) 21);
                            remembered = action;
                            action.e = target;
                            VarHandle.storeStoreFence();
                            composer.j0(remembered);
                        }
                        onShutdown = (h11) remembered;
                    } else {
                        composer.a0(-1006980411);
                    }
                    // This single p(false) closes whichever of the two groups was opened just
                    // above.
                    composer.p(false);
                    SettingsRows.ActionRow(shutdownTitle, shutdownSubtitle, shutdownIcon, shutdownColor, 0L, false, onShutdown, null, composer, 0, 176);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                ListEntry entry = (ListEntry) this.extra;
                boolean first = this.enabled;
                boolean second = this.confirmed;
                s11 callback = (s11) this.state;
                o21 composer = (o21) obj;
                ((Integer) obj2).getClass();
                // The caller's Integer is only null-checked with getClass(), and bb0.O(1) is
                // passed as the change mask in its place; variants 4 and 5 do the same.
                EntryRows.row(entry, first, second, callback, composer, bb0.O(1));
                return unit;
            }
            case 4: {
                ContentItem card = (ContentItem) this.extra;
                boolean first = this.enabled;
                boolean second = this.confirmed;
                h11 callback = (h11) this.state;
                o21 composer = (o21) obj;
                ((Integer) obj2).getClass();
                StorageItemViews.storageItem(card, first, second, callback, composer, bb0.O(1));
                return unit;
            }
            // Any variant outside 0 to 4 lands here and shows extra as a selectable row.
            default: {
                Object tile = this.extra;
                boolean first = this.enabled;
                boolean second = this.confirmed;
                h11 callback = (h11) this.state;
                o21 composer = (o21) obj;
                ((Integer) obj2).getClass();
                SelectableRows.row(tile, first, second, callback, composer, bb0.O(1));
                return unit;
            }
        }
    }
}
