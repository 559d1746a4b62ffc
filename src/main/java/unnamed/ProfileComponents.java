/*
 * Builds the settings-style UI pieces of a screen: a selection dialog, an empty state, titled
 * sections, grouped cards, clickable rows, switch rows, an icon button, an account avatar and two
 * kinds of header bar. Every function follows the same call protocol. It opens a group on the
 * composer with composer.b0 and a fixed key, and folds a 3-bit slot per argument into a dirty
 * mask. Depending on the result of R it either builds its nodes or calls composer.U, and then it
 * always stores a restart object holding its arguments into the scope from composer.t.
 * Higher-level pieces call lower ones: DropdownSettingItem uses ActionButton and SelectionDialog,
 * ActionButton and SwitchItem use SettingIcon and CaptionText, and BrandHeader ends its row with
 * AccountAvatar.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The class is abstract and has only static members, so it acts as a namespace that cannot be
 * instantiated directly.
 */
public abstract class ProfileComponents {
    /** A settings row: title with its value below, clickable when onClick is given (see ProfileComponentsKt). */
    public static void SettingsItem(String title, String value, Object icon, long titleColor, long valueColor,
            boolean enabled, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        ProfileComponentsKt.SettingsItem(title, value, icon, titleColor, valueColor, enabled, onClick, trailing, composer, changed, defaults);
    }

    /** A row that expands (state true) to list its entries; a click passes the state to onToggle. */
    public static void ExpandableItem(String title, ArrayList entries, Object state, VectorIcon icon, Action onToggle, Composer composer, int changed) {
        Object expanded = state instanceof State ? ((State) state).getValue() : state;
        ComposeNode row = ComposeNode.open(composer, "Item", null);
        row.text = title;
        row.selected = Boolean.TRUE.equals(expanded);
        row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onToggle.invoke(state);
        if (row.selected) {
            for (Object entry : entries) ComposeNode.emit(composer, "Text", String.valueOf(entry), null);
        }
        composer.end(true);
    }

    /**
     * GroupedCard passes this value as the card shape when a card is first in its group but not
     * last.
     */
    public static final jx2 iconPadding = kx2.d(22.0F, 22.0F, 12);
    /**
     * GroupedCard passes this value as the card shape when a card is last in its group but not
     * first.
     */
    public static final jx2 zeroPadding = kx2.d(0.0F, 0.0F, 3);

    /**
     * Slot layout for changed and dirty: title uses bits 1-3, options bits 4-6, selected bits 7-9,
     * onDismiss bits 10-12 and onSelect bits 13-15. A slot the caller left at zero is filled here
     * from the composer.
     */
    public static final void SelectionDialog(String title, List options, Object selected, h11 onDismiss, s11 onSelect,
            o21 composer, int changed) {
        // The getClass calls throw a NullPointerException right away if a required argument is
        // null. selected is not checked, so it may be null.
        title.getClass();
        options.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        composer.b0(2025583788);
        int dirty;
        // Each slot takes its upper value (4 for title) when composer.f returns true and its lower
        // value (2) otherwise. Any slot bits the caller already set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the options slot picks composer.h instead of composer.f for the test.
            // Bit 0x200 does the same for selected.
            dirty |= ((changed & 0x40) == 0 ? composer.f(options) : composer.h(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(selected) : composer.h(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the lower marker of all five slots. 9362 is 2 + 16 + 128 + 1024
        // + 8192, the value when every slot holds its lower value and bit 0 is clear. So the
        // second argument is false only in that one case.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // In inspection mode the dialog is not shown.
            if ((Boolean) composer.j(oo2.a)) {
                // The early return still registers a restart, built with byte 0, so a later pass
                // can call this function again with the same arguments.
                dt2 scope = composer.t();
                if (scope != null) {
                    mw3 restart = new mw3((byte) 0);
                    restart.e = title;
                    restart.f = options;
                    restart.g = selected;
                    restart.h = onDismiss;
                    restart.i = onSelect;
                    restart.j = changed;
                    // The fence orders the field writes above before the reference is published
                    // into scope.d. Whoever reads scope.d therefore sees a fully filled restart.
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The value of ae0.b is read but not used further here.
            int themeInit = ae0.b;
            long surfaceColor = ae0.h(composer);
            jx2 shape = ga3.a;
            // The to1 instance captures title, options, selected and onSelect. i7.F0 receives it
            // with a fixed key, and the result becomes the last content argument of u02.a.
            to1 content = new to1((byte) 8);
            content.f = title;
            content.g = options;
            content.h = selected;
            content.e = onSelect;
            VarHandle.storeStoreFence();
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 10-12) down into bits 1-3, the
            // first-slot position, because onDismiss is u02.a's first argument.
            u02.a(onDismiss, null, null, 0.0F, false, shape, surfaceColor, 0L, 0L, null, null, null,
                    i7.F0(-867360242, content, composer), composer, dirty >> 9 & 0xe);
        } else {
            // This branch runs when R returns false. The restart below is still registered on this
            // path.
            composer.U();
        }
        // The restart stores the caller's changed, not dirty, so a replay probes again exactly the
        // slots the caller left open.
        dt2 scope = composer.t();
        if (scope != null) {
            mw3 restart = new mw3((byte) 1);
            restart.e = title;
            restart.f = options;
            restart.g = selected;
            restart.h = onDismiss;
            restart.i = onSelect;
            restart.j = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Slot layout: icon uses bits 1-3, title bits 4-6, message bits 7-9, modifier bits 10-12, and
     * a fifth slot uses bits 13-15.
     */
    public static final void EmptyState(zc1 icon, String title, String message, b12 modifier, o21 composer,
            int changed) {
        icon.getClass();
        title.getClass();
        message.getClass();
        composer.b0(-1540924908);
        // The first three slots are always probed, whatever changed holds. The caller's bits are
        // ORed in on top of the probed ones.
        int flags = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16)
                | (composer.f(message) ? 256 : 128);
        // modifier is probed only when its slot in changed is zero. The fifth slot is forced to
        // 0x6000; since 0x2000 is that slot's lower marker, it always matches 9362 in the R test.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.f(modifier) ? 2048 : 1024) : flags) | 0x6000;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The column's modifier starts from the caller's modifier, extended with ya3.c, and is
            // then passed through mr.I with 32 and 0.
            b12 columnModifier = mr.I(modifier.d(ya3.c), 32.0F, 0.0F, 2);
            lp horizontalAlignment = a4.s;
            r10 columnPolicy = p10.a(sh.d, horizontalAlignment, composer, 54);
            // Long.hashCode XORs the high and low 32-bit halves. For example, a T of 0x1_00000002
            // gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.T);
            wj2 localMap = composer.l();
            b12 materialized = qh1.J(composer, columnModifier);
            v40.b.getClass();
            // composer.S picks between k(nodeFactory), when S is true, and m0. Every node in this
            // file repeats the same d0, k or m0 sequence.
            composer.d0();
            boolean inserting = composer.S;
            r91 nodeFactory = qn1.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, then oh3.l,
            // then the materialized modifier. The same order is used for every node in this file.
            a40 setMeasurePolicy = a4.C;
            oh3.m(setMeasurePolicy, composer, columnPolicy);
            a40 setLocalMap = a4.B;
            oh3.m(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            a40 setKeyHash = a4.D;
            oh3.m(setKeyHash, composer, boxedKeyHash);
            oh3.l(composer);
            a40 setModifier = a4.A;
            oh3.m(setModifier, composer, materialized);
            y02 base = y02.a;
            // The icon frame is ya3.i(base, 72) clipped with kx2.b(24). mr.r then adds ae0.h, and
            // bv3.V adds a width-1 outline in ae0.f with the same kx2.b(24) corner value.
            b12 clipped = qh1.x(ya3.i(base, 72.0F), kx2.b(24.0F));
            int themeInit = ae0.b;
            b12 iconBox = bv3.V(mr.r(clipped, ae0.h(composer), v00.q), 1.0F, ae0.f(composer), kx2.b(24.0F));
            dy1 boxPolicy = vr.c(a4.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            wj2 boxLocalMap = composer.l();
            b12 boxMaterialized = qh1.J(composer, iconBox);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            oh3.m(setMeasurePolicy, composer, boxPolicy);
            oh3.m(setLocalMap, composer, boxLocalMap);
            // For this inner node, pn2.t takes the place of the boxed key-hash setter used on the
            // outer column.
            pn2.t(boxKeyHash, composer, setKeyHash, composer);
            oh3.m(setModifier, composer, boxMaterialized);
            // dirty & 0xe forwards icon's own slot bits. 0x1b0 sets both bits of the second and
            // third slots of tc1.a's flags.
            tc1.a(icon, null, ya3.i(base, 30.0F), ae0.b(composer), composer, dirty & 0xe | 0x1b0, 0);
            // p(true) closes the icon box only. The column stays open for the two texts below.
            composer.p(true);
            he3.a(composer, ya3.e(base, 18.0F));
            cg3 typographyLocal = lv3.a;
            hr3 titleStyle = ((jv3) composer.j(typographyLocal)).g;
            // dirty >> 3 & 0xe moves title's slot (bits 4-6) into the first-slot position. The
            // message call below uses >> 6 for bits 7-9.
            mq3.b(title, null, 0L, 0L, null, null, 0L, in3.a(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 130046);
            he3.a(composer, ya3.e(base, 6.0F));
            hr3 messageStyle = ((jv3) composer.j(typographyLocal)).k;
            mq3.b(message, null, ae0.e(composer), 0L, null, null, 0L, in3.a(3), 0L, 0, false, 0, 0, messageStyle,
                    composer, dirty >> 6 & 0xe, 0, 130042);
            // This a0 group holds no content and is closed by the p(false) right after it. The
            // p(true) that follows then closes the column.
            composer.a0(1580945956);
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            // changed is narrowed to a short. That keeps bits 0-15, which covers every slot used
            // here, the highest being 0x6000.
            cc0 restart = new cc0((byte) 2);
            restart.g = icon;
            restart.e = title;
            restart.h = message;
            restart.i = modifier;
            restart.f = (short) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Slot layout: title uses bits 1-3, modifier bits 4-6, footer bits 7-9 and content bits 10-12.
     * In defaults, bit 1 means title was omitted and bit 4 means footer was omitted.
     */
    public static final void SettingsSection(String title, b12 modifier, String footer, e30 content, o21 composer,
            int changed, int defaults) {
        composer.b0(-838637555);
        // When title is omitted, its slot is forced to 6. That includes the lower marker 2, so the
        // slot matches 1170 in the R test, and title is replaced with null later.
        int titleDefault = defaults & 1;
        int flags;
        String resolvedTitle;
        if (titleDefault != 0) {
            flags = changed | 6;
            resolvedTitle = title;
        } else {
            resolvedTitle = title;
            flags = changed | (composer.f(title) ? 4 : 2);
        }
        // modifier's slot is always set to 0x30 and never probed. That includes its lower marker
        // 16.
        int withModifier = flags | 0x30;
        int footerDefault = defaults & 4;
        int dirty;
        String resolvedFooter;
        if (footerDefault != 0) {
            // 0x1b0 sets the modifier bits 0x30 as well as the footer bits 0x180 in one step.
            dirty = flags | 0x1b0;
            resolvedFooter = footer;
        } else {
            resolvedFooter = footer;
            dirty = withModifier | (composer.f(footer) ? 256 : 128);
        }
        b12 resolvedModifier;
        // 0x493 / 1170 test bit 0 and the lower markers of title, modifier, footer and content,
        // adding up as 2 + 16 + 128 + 1024. content's slot is never probed here, so its bits come
        // only from the caller's changed.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Omitted values become null only on the building path. On the U path, resolvedTitle
            // and resolvedFooter keep the raw arguments, and the restart stores those.
            if (titleDefault != 0) {
                resolvedTitle = null;
            }
            if (footerDefault != 0) {
                resolvedFooter = null;
            }
            b12 columnModifier = mr.H(ya3.a, rr3.e, 8.0F);
            r10 columnPolicy = p10.a(sh.c, a4.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wj2 localMap = composer.l();
            b12 materialized = qh1.J(composer, columnModifier);
            v40.b.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            oh3.m(a4.C, composer, columnPolicy);
            oh3.m(a4.B, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oh3.m(a4.D, composer, boxedKeyHash);
            oh3.l(composer);
            oh3.m(a4.A, composer, materialized);
            y02 base = y02.a;
            // Each optional part opens an a0 group with a different key per branch and closes it
            // with p(false), even when nothing is emitted. The group keys therefore show which
            // branch ran.
            if (resolvedTitle != null) {
                composer.a0(990523008);
                // dirty & 0xe passes title's slot in place, and 0x30 sets both bits of ga3.l's
                // second slot.
                ga3.l(resolvedTitle, mr.K(base, 16.0F, 0.0F, 0.0F, 8.0F, 6), 0L, composer, dirty & 0xe | 0x30, 4);
                composer.p(false);
            } else {
                composer.a0(990614303);
                composer.p(false);
            }
            // The card gets a jh2 with all four values 0. content is captured by a pw3 instance
            // that goes through i7.F0 to ga3.b.
            jh2 noPadding = new jh2(0.0F, 0.0F, 0.0F, 0.0F);
            pw3 cardContent = new pw3((byte) 0);
            cardContent.e = content;
            VarHandle.storeStoreFence();
            ga3.b(null, null, noPadding, 0L, 0L, null, i7.F0(1745742785, cardContent, composer), composer, 1573248,
                    59);
            if (resolvedFooter != null) {
                composer.a0(990901146);
                hr3 footerStyle = ((jv3) composer.j(lv3.a)).l;
                int themeInit = ae0.b;
                long footerColor = ae0.e(composer);
                // dirty >> 6 & 0xe moves footer's slot (bits 7-9) into the first-slot position for
                // mq3.b.
                mq3.b(resolvedFooter, mr.K(base, 16.0F, 8.0F, 4.0F, 0.0F, 8), footerColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, footerStyle, composer, dirty >> 6 & 0xe, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(991131135);
                composer.p(false);
            }
            composer.p(true);
            resolvedModifier = base;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        dt2 scope = composer.t();
        if (scope != null) {
            qw3 restart = new qw3();
            restart.d = resolvedTitle;
            restart.e = resolvedModifier;
            restart.f = resolvedFooter;
            restart.g = content;
            // defaults is narrowed to a byte. Only bits 1 and 4 are read in this function.
            restart.h = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Slot layout: title uses bits 1-3, options bits 4-6, selected bits 7-9, icon bits 10-12 and
     * onSelect bits 13-15. The row shows the label of the matching option. While expanded reads
     * true, SelectionDialog is composed as well.
     */
    public static final void DropdownSettingItem(String title, ArrayList options, Object selected, zc1 icon,
            s11 onSelect, o21 composer, int changed) {
        title.getClass();
        onSelect.getClass();
        composer.b0(-1725293180);
        // Unlike SelectionDialog, all five slots are probed on every call, whatever changed holds.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(options) ? 32 : 16)
                | (composer.f(selected) ? 256 : 128) | (composer.f(icon) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192);
        int changedFlag = 1;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // expanded is created once with wb0.I(Boolean.FALSE), the first time composer.O
            // returns the b50.a sentinel. It is handed to j0 and reused on later passes.
            Object remembered = composer.O();
            pi empty = b50.a;
            if (remembered == empty) {
                remembered = wb0.I(Boolean.FALSE);
                composer.j0(remembered);
            }
            f42 expanded = (f42) remembered;
            // Options are cast to ph2. Their field d is compared with selected through qh1.w, and
            // field e of the first match becomes the label. An element that is not a ph2 throws
            // ClassCastException.
            int size = options.size();
            int index = 0;
            String label;
            Object option;
            // Find the option whose key matches the current selection.
            do {
                label = null;
                if (index >= size) {
                    option = null;
                    break;
                }
                // Example: with options [(1, "A"), (2, "B")] and selected 2, the loop stops at
                // index 2 with option (2, "B"), so the label is "B". With selected 3, index
                // reaches size, option is null, and the label falls back to an empty label.
                option = options.get(index);
                index++;
            } while (!qh1.w(((ph2) option).d, selected));
            // match is null only when the loop hit the end of the list. label was reset to null at
            // the start of each iteration, so it is still null in that case.
            ph2 match = (ph2) option;
            if (match != null) {
                label = (String) match.e;
            }
            if (label == null) {
                label = "";
            }
            // The open action captures only expanded, so it is built once and never rebuilt for
            // other argument changes.
            Object openAction = composer.O();
            if (openAction == empty) {
                f73 open = new f73((byte) 25);
                openAction = open;
                open.e = expanded;
                VarHandle.storeStoreFence();
                composer.j0(openAction);
            }
            h11 onOpen = (h11) openAction;
            int titleBits = dirty & 0xe;
            // 0x1b0000 sets both bits of ActionButton's showChevron and onClick slots. titleBits
            // keeps title's slot, and dirty >> 3 & 0x380 moves icon (bits 10-12) to ActionButton's
            // icon slot (bits 7-9). defaults 152 = 0x80 + 0x10 + 8 marks trailing, titleColor and
            // iconTint as omitted, so the two 0L colors are replaced inside ActionButton.
            ActionButton(title, label, icon, 0L, 0L, true, onOpen, null, composer,
                    0x1b0000 | titleBits | dirty >> 3 & 0x380, 152);
            if ((Boolean) expanded.getValue()) {
                composer.a0(-335111730);
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    f73 dismiss = new f73((byte) 26);
                    dismissAction = dismiss;
                    dismiss.e = expanded;
                    VarHandle.storeStoreFence();
                    composer.j0(dismissAction);
                }
                h11 onDismiss = (h11) dismissAction;
                // selectChanged is 1 only when onSelect's slot masked with 0xe000 equals 16384,
                // its upper value. The yt3 select action is then rebuilt so it holds the current
                // onSelect.
                int selectChanged = (dirty & 0xe000) != 16384 ? 0 : changedFlag;
                Object selectAction = composer.O();
                if (selectChanged != 0 || selectAction == empty) {
                    yt3 select = new yt3((byte) 6);
                    selectAction = select;
                    select.e = onSelect;
                    select.f = expanded;
                    VarHandle.storeStoreFence();
                    composer.j0(selectAction);
                }
                // The flags forward title's slot and set 0xc00 for onDismiss. The options (0x70)
                // and selected (0x380) bits keep their positions, because both functions use the
                // same slots for them. onSelect's slot is left zero, so SelectionDialog probes the
                // remembered action itself.
                SelectionDialog(title, options, selected, onDismiss, (s11) selectAction, composer,
                        titleBits | 0xc00 | dirty & 0x70 | dirty & 0x380);
                composer.p(false);
            } else {
                composer.a0(-335004098);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            y31 restart = new y31((byte) 7);
            restart.e = title;
            restart.f = options;
            restart.g = selected;
            restart.h = icon;
            restart.i = onSelect;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Slot layout: title uses bits 1-3, subtitle 4-6, icon 7-9, iconTint 10-12, titleColor 13-15,
     * showChevron 16-18, onClick 19-21 and trailing 22-24. In defaults, omitted arguments are
     * marked by 2 (subtitle), 4 (icon), 8 (iconTint), 0x10 (titleColor), 0x20 (showChevron), 0x40
     * (onClick) and 0x80 (trailing).
     */
    public static final void ActionButton(String title, String subtitle, zc1 icon, long iconTint, long titleColor,
            boolean showChevron, h11 onClick, e30 trailing, o21 composer, int changed, int defaults) {
        title.getClass();
        composer.b0(809740410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String resolvedSubtitle;
        // An omitted subtitle sets both bits of its slot (0x30), which includes the lower marker,
        // so it never takes the upper value.
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        int iconDefault = defaults & 4;
        zc1 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            resolvedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            resolvedIcon = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            resolvedIcon = icon;
        }
        if ((changed & 0xc00) == 0) {
            int tintBits;
            // iconTint gets 2048 only when it was supplied and composer.e returns true; otherwise
            // it gets the lower value 1024. titleColor below follows the same rule with 16384 and
            // 8192.
            if ((defaults & 8) == 0 && composer.e(iconTint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composer.e(titleColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int chevronDefault = defaults & 0x20;
        if (chevronDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showChevron) ? 131072 : 65536;
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(trailing) ? 8388608 : 4194304;
        }
        e30 resolvedTrailing;
        h11 resolvedClick;
        // 0x492493 keeps bit 0 plus the lower marker of all eight slots. With every slot at its
        // lower value the sum is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490,
        // the constant compared against.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // W and q bracket the default-resolution block. Bit 0 of changed, together with
            // composer.A(), decides whether passed values are kept or defaults are computed.
            composer.W();
            // When bit 0 of changed is set and A() returns false, U is called and every passed
            // value is kept. The color slots are cleared for colors marked as defaulted, so the
            // shifts below forward zero for them.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedClick = onClick;
                resolvedTrailing = trailing;
            } else {
                // Otherwise each omitted argument gets its default here: null for subtitle, icon,
                // onClick and trailing, ae0.e for iconTint, ae0.i for titleColor, and false for
                // showChevron.
                resolvedTrailing = null;
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if ((defaults & 8) != 0) {
                    int themeInit = ae0.b;
                    iconTint = ae0.e(composer);
                    // Clearing 0x1c00 after computing the tint makes dirty >> 6 & 0x7e forward a
                    // zero tint slot. SettingIcon then probes the computed tint itself.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    int themeInit = ae0.b;
                    titleColor = ae0.i(composer);
                    dirty &= ~0xe000;
                }
                if (chevronDefault != 0) {
                    showChevron = false;
                }
                if (clickDefault != 0) {
                    resolvedClick = null;
                } else {
                    resolvedClick = onClick;
                }
                if (trailingDefault == 0) {
                    resolvedTrailing = trailing;
                }
            }
            composer.q();
            b12 rowSize = ya3.g(ya3.a, 56.0F, 2);
            b12 clickModifier = y02.a;
            b12 base;
            // Only a non-null handler passes through e44.O. With onClick omitted, clickModifier
            // stays y02.a and no handler is attached to the row.
            if (resolvedClick != null) {
                base = clickModifier;
                clickModifier = e44.O(base, false, null, null, resolvedClick, 15);
            } else {
                base = clickModifier;
            }
            b12 rowModifier = mr.H(rowSize.d(clickModifier), 16.0F, 10.0F);
            mp verticalAlignment = a4.p;
            tx2 rowPolicy = sx2.a(sh.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wj2 localMap = composer.l();
            b12 materialized = qh1.J(composer, rowModifier);
            v40.b.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            oh3.m(a4.C, composer, rowPolicy);
            oh3.m(a4.B, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oh3.m(a4.D, composer, boxedKeyHash);
            oh3.l(composer);
            oh3.m(a4.A, composer, materialized);
            if (resolvedIcon != null) {
                composer.a0(507476213);
                // dirty >> 6 & 0x7e maps icon (bits 7-9) and iconTint (bits 10-12) onto
                // SettingIcon's two slots (bits 1-6).
                SettingIcon(resolvedIcon, iconTint, composer, dirty >> 6 & 0x7e);
            } else {
                // The a0 group opened for a null icon is closed by the shared p(false) below,
                // which serves both branches.
                composer.a0(-1448084476);
            }
            composer.p(false);
            // dirty & 0x7e forwards title and subtitle in place, and dirty >> 6 & 0x380 moves
            // titleColor (bits 13-15) to CaptionText's third slot (bits 7-9). CaptionText's weight
            // slot is left zero.
            CaptionText(title, resolvedSubtitle, titleColor, new fo1(1.0F, true), composer,
                    dirty & 0x7e | dirty >> 6 & 0x380);
            // Trailing content takes precedence over the chevron. If both trailing and showChevron
            // are set, only trailing is drawn, after he3.a with ya3.m(base, 12.0F).
            if (resolvedTrailing != null) {
                composer.a0(-1447984904);
                he3.a(composer, ya3.m(base, 12.0F));
                // dirty >> 21 & 0xe moves trailing's slot (bits 22-24) down into bits 1-3.
                pn2.r(dirty >> 21 & 0xe, resolvedTrailing, composer, false);
            } else if (showChevron) {
                composer.a0(-1447885053);
                zc1 chevron = ra0.E();
                b12 chevronSize = ya3.i(base, 20.0F);
                int themeInit = ae0.b;
                // 432 is 0x1b0, setting both bits of tc1.a's second and third slots. The chevron
                // is sized 20 and tinted with ae0.e.
                tc1.a(chevron, null, chevronSize, ae0.e(composer), composer, 432, 0);
                composer.p(false);
            } else {
                composer.a0(-1447761084);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
            // On the U path the raw onClick and trailing are stored. Subtitle and icon were never
            // set to null, so the restart replays exactly what was passed.
            resolvedClick = onClick;
            resolvedTrailing = trailing;
        }
        dt2 scope = composer.t();
        if (scope != null) {
            ow3 restart = new ow3();
            restart.d = title;
            restart.e = resolvedSubtitle;
            restart.f = resolvedIcon;
            restart.g = iconTint;
            restart.h = titleColor;
            restart.i = showChevron;
            restart.j = resolvedClick;
            restart.k = resolvedTrailing;
            restart.l = changed;
            // defaults is narrowed to a short, which keeps all eight default bits up to 0x80.
            restart.m = (short) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Slot layout: first uses bits 1-3, last 4-6, modifier 7-9 (always 0x180), header 10-12,
     * footer 13-15 and content 16-18. In defaults, 8 marks header as omitted and 0x10 marks footer
     * as omitted.
     */
    public static final void GroupedCard(boolean first, boolean last, b12 modifier, String header, String footer,
            e30 content, o21 composer, int changed, int defaults) {
        composer.b0(-242748887);
        int flags = changed | (composer.g(first) ? 4 : 2) | (composer.g(last) ? 32 : 16);
        int withModifier = flags | 0x180;
        int headerDefault = defaults & 8;
        int withHeader;
        String resolvedHeader;
        if (headerDefault != 0) {
            withHeader = flags | 0xd80;
            resolvedHeader = header;
        } else {
            resolvedHeader = header;
            withHeader = withModifier | (composer.f(header) ? 2048 : 1024);
        }
        int footerDefault = defaults & 0x10;
        int dirty;
        String resolvedFooter;
        if (footerDefault != 0) {
            dirty = withHeader | 0x6000;
            resolvedFooter = footer;
        } else {
            resolvedFooter = footer;
            dirty = withHeader | (composer.f(footer) ? 16384 : 8192);
        }
        b12 resolvedModifier;
        // 0x12493 and 74898 add bit 16 for content's lower marker. content is never probed here,
        // so that bit comes only from the caller's changed.
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (headerDefault != 0) {
                resolvedHeader = null;
            }
            if (footerDefault != 0) {
                resolvedFooter = null;
            }
            int themeInit = ae0.b;
            // The shape below takes one of four values: ce0.a when the card is both first and
            // last, iconPadding when it is first only, zeroPadding when it is last only, and v00.q
            // for a middle card.
            long outlineColor = ae0.f(composer);
            // Only the outer corners of the first and last card in a group are rounded.
            k83 shape = first ? last ? ce0.a : ProfileComponents.iconPadding
                    : last ? ProfileComponents.zeroPadding : v00.q;
            wt0 fillWidth = ya3.a;
            float horizontalPadding = rr3.e;
            // Vertical padding follows the card's position. There is 8 above only for a first card
            // and 8 below only for a last card. A single card that is both first and last gets 8
            // on both sides, and a middle card gets 0 on both.
            b12 columnModifier = mr.J(fillWidth, horizontalPadding, first ? 8.0F : 0.0F, horizontalPadding,
                    !last ? 0.0F : 8.0F);
            r10 columnPolicy = p10.a(sh.c, a4.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wj2 localMap = composer.l();
            b12 materialized = qh1.J(composer, columnModifier);
            v40.b.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            oh3.m(a4.C, composer, columnPolicy);
            oh3.m(a4.B, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oh3.m(a4.D, composer, boxedKeyHash);
            oh3.l(composer);
            oh3.m(a4.A, composer, materialized);
            y02 base = y02.a;
            // The header is drawn only on the first card and the footer only on the last. Passing
            // the same header and footer to every card of a group therefore shows each of them
            // once.
            if (first && resolvedHeader != null) {
                composer.a0(-523517871);
                // dirty >> 9 & 0xe moves header's slot (bits 10-12) into the first-slot position
                // for ga3.l.
                ga3.l(resolvedHeader, mr.K(base, 4.0F, 0.0F, 0.0F, 8.0F, 6), 0L, composer,
                        dirty >> 9 & 0xe | 0x30, 4);
                composer.p(false);
            } else {
                composer.a0(-523427537);
                composer.p(false);
            }
            long containerColor = ae0.h(composer);
            long contentColor = ae0.i(composer);
            // The kw3 lambda depends on first, last and outlineColor. It is rebuilt when first's
            // slot is 4, when last's slot is 32, or when composer.e returns true. The
            // non-short-circuit | means composer.e is called on every pass.
            boolean invalid = (dirty & 0xe) == 4 | composer.e(outlineColor) | (dirty & 0x70) == 32;
            Object remembered = composer.O();
            if (invalid || remembered == b50.a) {
                kw3 separator = new kw3();
                remembered = separator;
                separator.d = first;
                separator.e = outlineColor;
                separator.f = last;
                VarHandle.storeStoreFence();
                composer.j0(remembered);
            }
            // The remembered kw3 instance is attached to ya3.a through bv3.g0. The resulting
            // modifier goes to lj3.a together with the shape, the ae0.h container color and the
            // ae0.i content color.
            b12 drawModifier = bv3.g0(fillWidth, (s11) remembered);
            p4 cardContent = new p4((byte) 8);
            cardContent.e = content;
            VarHandle.storeStoreFence();
            lj3.a(drawModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    i7.F0(-983216584, cardContent, composer), composer, 12582912, 112);
            if (last && resolvedFooter != null) {
                composer.a0(-522330261);
                hr3 footerStyle = ((jv3) composer.j(lv3.a)).l;
                long footerColor = ae0.e(composer);
                // dirty >> 12 & 0xe moves footer's slot (bits 13-15) into the first-slot position
                // for mq3.b.
                mq3.b(resolvedFooter, mr.K(base, 4.0F, 8.0F, 4.0F, 0.0F, 8), footerColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, footerStyle, composer, dirty >> 12 & 0xe, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-522101233);
                composer.p(false);
            }
            composer.p(true);
            resolvedModifier = base;
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        dt2 scope = composer.t();
        if (scope != null) {
            lw3 restart = new lw3();
            restart.d = first;
            restart.e = last;
            restart.f = resolvedModifier;
            restart.g = resolvedHeader;
            restart.h = resolvedFooter;
            restart.i = content;
            restart.j = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Slot layout: title uses bits 1-3, subtitle 4-6, checked 7-9, icon 10-12 and onCheckedChange
     * 13-15. In defaults, 2 marks subtitle as omitted and 8 marks icon as omitted, and both then
     * resolve to null.
     */
    public static final void SwitchItem(String title, String subtitle, boolean checked, zc1 icon,
            s11 onCheckedChange, o21 composer, int changed, int defaults) {
        title.getClass();
        onCheckedChange.getClass();
        composer.b0(-1606319286);
        int flags = (composer.f(title) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 2;
        int withSubtitle;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            withSubtitle = flags | 0x30;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            withSubtitle = flags | (composer.f(subtitle) ? 32 : 16);
        }
        int withChecked = withSubtitle | (composer.g(checked) ? 256 : 128);
        int iconDefault = defaults & 8;
        int withIcon;
        zc1 resolvedIcon;
        if (iconDefault != 0) {
            withIcon = withChecked | 0xc00;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            withIcon = withChecked | (composer.f(icon) ? 2048 : 1024);
        }
        // onCheckedChange is probed only when its slot in changed is zero. The other slots are
        // probed every time.
        int dirty = (changed & 0x6000) == 0 ? withIcon | (composer.h(onCheckedChange) ? 16384 : 8192) : withIcon;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            b12 rowSize = ya3.g(ya3.a, 62.0F, 2);
            // The object from z63.c() is created once and reused, so fs2.R gets the same instance
            // on every pass for this row.
            Object remembered = composer.O();
            if (remembered == b50.a) {
                remembered = z63.c();
                composer.j0(remembered);
            }
            // fs2.R receives checked and onCheckedChange for the row itself, and mr.H then adds 16
            // and 10. The trailing ga3.o gets checked but no callback.
            b12 rowModifier = mr.H(fs2.R(rowSize, checked, (d32) remembered, zw2.a(false, 0.0F, 7), true, cx2.a(2),
                    onCheckedChange), 16.0F, 10.0F);
            mp verticalAlignment = a4.p;
            tx2 rowPolicy = sx2.a(sh.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wj2 localMap = composer.l();
            b12 materialized = qh1.J(composer, rowModifier);
            v40.b.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            oh3.m(a4.C, composer, rowPolicy);
            oh3.m(a4.B, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oh3.m(a4.D, composer, boxedKeyHash);
            oh3.l(composer);
            oh3.m(a4.A, composer, materialized);
            if (resolvedIcon != null) {
                composer.a0(1973673605);
                int themeInit = ae0.b;
                // dirty >> 9 & 0xe moves icon's slot (bits 10-12) into SettingIcon's first slot.
                // The tint slot is left zero, so SettingIcon probes the ae0.e value itself.
                SettingIcon(resolvedIcon, ae0.e(composer), composer, dirty >> 9 & 0xe);
            } else {
                composer.a0(1054369404);
            }
            composer.p(false);
            int themeInit = ae0.b;
            // dirty & 0x7e forwards the title and subtitle slots in place. The titleColor and
            // weight slots are zero, so CaptionText probes them.
            CaptionText(title, resolvedSubtitle, ae0.i(composer), new fo1(1.0F, true), composer, dirty & 0x7e);
            he3.a(composer, ya3.m(y02.a, 12.0F));
            // dirty >> 6 & 0xe moves checked's slot (bits 7-9) into ga3.o's first slot, and 0x30
            // sets both bits of its second slot.
            ga3.o(checked, null, null, false, composer, dirty >> 6 & 0xe | 0x30, 12);
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            y93 restart = new y93((byte) 3);
            // On the building path, resolvedSubtitle and resolvedIcon may already be null while
            // their defaults bits are still set. A replay then resolves them to null again.
            restart.j = title;
            restart.k = resolvedSubtitle;
            restart.g = checked;
            restart.e = resolvedIcon;
            restart.f = onCheckedChange;
            restart.h = (short) changed;
            restart.i = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Slot layout: label uses bits 1-3, onClick 4-6, modifier 7-9, icon 10-12 and enabled 13-15.
     * In defaults, 8 marks icon as omitted (it becomes null) and 0x10 marks enabled as omitted (it
     * becomes true).
     */
    public static final void IconLabelButton(String label, h11 onClick, b12 modifier, zc1 icon, boolean enabled,
            o21 composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.b0(392173481);
        int flags = (composer.f(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        int withIcon;
        zc1 resolvedIcon;
        if (iconDefault != 0) {
            withIcon = flags | 0xc00;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            withIcon = flags | (composer.f(icon) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirty;
        if (enabledDefault != 0) {
            dirty = withIcon | 0x6000;
        } else {
            dirty = withIcon | (composer.g(enabled) ? 16384 : 8192);
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The caller's modifier is passed through ya3.g with 56. Content padding is 24 on the
            // left and right and 12 on the top and bottom, going by jh2's argument order.
            b12 buttonModifier = ya3.g(modifier, 56.0F, 2);
            jh2 contentPadding = new jh2(24.0F, 12.0F, 24.0F, 12.0F);
            // The pl3 instance captures the resolved icon and the label, so it holds null when the
            // icon was omitted.
            pl3 buttonContent = new pl3((byte) 13);
            buttonContent.e = resolvedIcon;
            buttonContent.f = label;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0xe moves onClick (bits 4-6) to ga3.a's first slot, and 0x6c00 sets
            // fixed bits in the fourth and fifth slots. dirty >> 6 & 0x380 moves enabled (bits
            // 13-15) into the third slot, matching enabled's position as ga3.a's third argument.
            ga3.a(onClick, buttonModifier, enabled, contentPadding, i7.F0(1647363295, buttonContent, composer),
                    composer, dirty >> 3 & 0xe | 0x6c00 | dirty >> 6 & 0x380, 0);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            y93 restart = new y93((byte) 2);
            restart.j = label;
            restart.e = onClick;
            restart.f = modifier;
            restart.k = resolvedIcon;
            restart.g = enabled;
            restart.h = (short) changed;
            restart.i = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * With no arguments besides the composer, R's second input is just changed != 0. BrandHeader
     * calls this with 0.
     */
    public static final void AccountAvatar(int changed, o21 composer) {
        composer.b0(1727342931);
        if (composer.R(changed & 1, changed != 0)) {
            HostConfig navigator = (HostConfig) composer.j(LocalHostConfig.CURRENT);
            // The session comes from the object mg0.w returns for the Context read from j7.b. Its
            // current and status values each go through bb0.j and are read below with getValue.
            SyncController session = mg0.w((Context) composer.j(j7.b));
            of3 currentState = bb0.j(session.notifier.getCurrent(), composer);
            of3 statusState = bb0.j(session.guestStore.getState(), composer);
            NodeSnapshot node = (NodeSnapshot) currentState.getValue();
            String initial;
            if (node != null) {
                Server server = node.server;
                String label = server.name;
                // When node is null, initial stays null and the account icon is drawn instead.
                // Otherwise the label, or server.host() when sh3.P(label) is true, goes to sh3.h0
                // with 1.
                initial = sh3.h0(sh3.P(label) ? server.host() : label, 1);
            } else {
                initial = null;
            }
            // The badge is shown once a server is selected, loaded and without error.
            int showBadge = (NodeSnapshot) currentState.getValue() != null
                    && !((GuestsState) statusState.getValue()).loading
                    && ((GuestsState) statusState.getValue()).error == null ? 1 : 0;
            // description is the you_title string. It is passed to e44.O and captured by the uo
            // lambda, so both see the same text.
            String description = he3.r(R.string.you_title, composer);
            y02 base = y02.a;
            b12 outerSize = ya3.i(base, 48.0F);
            np center = a4.j;
            dy1 outerPolicy = vr.c(center, false);
            int keyHash = Long.hashCode(composer.T);
            wj2 localMap = composer.l();
            b12 materialized = qh1.J(composer, outerSize);
            v40.b.getClass();
            composer.d0();
            boolean inserting = composer.S;
            r91 nodeFactory = qn1.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a40 setMeasurePolicy = a4.C;
            oh3.m(setMeasurePolicy, composer, outerPolicy);
            a40 setLocalMap = a4.B;
            oh3.m(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            a40 setKeyHash = a4.D;
            oh3.m(setKeyHash, composer, boxedKeyHash);
            oh3.l(composer);
            a40 setModifier = a4.A;
            oh3.m(setModifier, composer, materialized);
            b12 avatarSize = ya3.i(base, 44.0F);
            jx2 circle = ce0.c;
            b12 clipped = qh1.x(avatarSize, circle);
            int themeInit = ae0.b;
            long surfaceColor = ae0.h(composer);
            sa1 rectangle = v00.q;
            b12 background = mr.r(clipped, surfaceColor, rectangle);
            cg3 paletteLocal = rr3.a;
            b12 bordered = bv3.V(background, 1.0F, ((be0) composer.j(paletteLocal)).f, circle);
            cx2 buttonRole = cx2.a(0);
            // The pc0 click action captures navigator and is rebuilt whenever
            // composer.h(navigator) returns true. The stored instance therefore holds the
            // navigator from the latest pass.
            boolean navigatorChanged = composer.h(navigator);
            Object clickAction = composer.O();
            pi empty = b50.a;
            if (navigatorChanged || clickAction == empty) {
                pc0 open = new pc0((byte) 7);
                clickAction = open;
                open.e = navigator;
                VarHandle.storeStoreFence();
                composer.j0(clickAction);
            }
            b12 clickable = e44.O(bordered, false, description, buttonRole, (h11) clickAction, 9);
            // The uo lambda is rebuilt when composer.f(description) returns true, for example
            // after the you_title string resolves to a different value.
            boolean descriptionChanged = composer.f(description);
            Object semanticsAction = composer.O();
            if (descriptionChanged || semanticsAction == empty) {
                uo semantics = new uo((byte) 13);
                semanticsAction = semantics;
                semantics.e = description;
                VarHandle.storeStoreFence();
                composer.j0(semanticsAction);
            }
            b12 avatarModifier = y43.a(clickable, false, (s11) semanticsAction);
            dy1 avatarPolicy = vr.c(center, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            wj2 avatarLocalMap = composer.l();
            b12 avatarMaterialized = qh1.J(composer, avatarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            oh3.m(setMeasurePolicy, composer, avatarPolicy);
            oh3.m(setLocalMap, composer, avatarLocalMap);
            pn2.t(avatarKeyHash, composer, setKeyHash, composer);
            oh3.m(setModifier, composer, avatarMaterialized);
            // A letter is drawn only when initial is non-null and sh3.P(initial) is false.
            // Upper-casing with Locale.ROOT makes the letter the same on every device locale; the
            // Turkish dotted i is the usual case where a device locale would differ.
            if (initial != null && !sh3.P(initial)) {
                composer.a0(-1649939684);
                String letter = sh3.h0(initial, 1).toUpperCase(Locale.ROOT);
                letter.getClass();
                hr3 letterStyle = ((jv3) composer.j(lv3.a)).m;
                mq3.b(letter, null, ae0.i(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, letterStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1650080083);
                // sd2.Q caches the built vector. It is constructed only when the field is null and
                // is then written back, so later calls reuse the same instance.
                zc1 accountIcon = sd2.Q;
                if (accountIcon == null) {
                    yc1 builder = new yc1("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorInit = xy3.a;
                    long fillColor;
                    // Both paths are filled with the color b10.b, read once into fillColor and
                    // given to two separate vd3 instances.
                    vd3 fill = new vd3(fillColor = b10.b);
                    w91 path = pn2.e(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(7.35F, 18.5F);
                    path.d(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                    path.m(3.34F, 0.56F, 4.65F, 1.5F);
                    path.d(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                    path.l(8.66F, 19.44F, 7.35F, 18.5F);
                    path.c();
                    path.j(18.14F, 17.12F);
                    path.h(18.14F, 17.12F);
                    path.d(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                    path.m(-4.45F, 0.8F, -6.14F, 2.12F);
                    path.i(0.0F, 0.0F);
                    path.d(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                    path.e(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.m(8.0F, 3.58F, 8.0F, 8.0F);
                    path.d(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                    path.c();
                    // Each path's point list path.a is added to the builder with its own fill.
                    // builder.d() produces the icon only after both paths have been added.
                    yc1.b(builder, path.a, fill);
                    vd3 headFill = new vd3(fillColor);
                    w91 headPath = pn2.e(12.0F, 6.0F);
                    headPath.e(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                    headPath.l(10.07F, 13.0F, 12.0F, 13.0F);
                    headPath.m(3.5F, -1.57F, 3.5F, -3.5F);
                    headPath.l(13.93F, 6.0F, 12.0F, 6.0F);
                    headPath.c();
                    headPath.j(12.0F, 11.0F);
                    headPath.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    headPath.l(11.17F, 8.0F, 12.0F, 8.0F);
                    headPath.m(1.5F, 0.67F, 1.5F, 1.5F);
                    headPath.l(12.83F, 11.0F, 12.0F, 11.0F);
                    headPath.c();
                    yc1.b(builder, headPath.a, headFill);
                    accountIcon = builder.d();
                    sd2.Q = accountIcon;
                }
                // 432 sets both bits of tc1.a's second and third slots. The icon is sized 22 and
                // tinted with ae0.i.
                tc1.a(accountIcon, null, ya3.i(base, 22.0F), ae0.i(composer), composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            // The badge chain aligns to a4.n inside the outer box and offsets by -1, -1 through
            // bv3.E0. It is sized 12, and two clipped mr.r fills are layered with mr.G(2.0F)
            // between them: the outer one uses palette field b and the inner one uses ae0.a().
            if (showBadge != 0) {
                composer.a0(1691183865);
                np bottomEnd = a4.n;
                vr.a(mr.r(qh1.x(mr.G(mr.r(qh1.x(ya3.i(bv3.E0(as.a.a(base, bottomEnd), -1.0F, -1.0F), 12.0F),
                        kx2.a()), ((be0) composer.j(paletteLocal)).b, rectangle), 2.0F), kx2.a()), ae0.a(),
                        rectangle), composer, 0);
                composer.p(false);
            } else {
                composer.a0(1691629769);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            // The restart holds no argument from this call; only the f53 tag 26 is supplied.
            f53 restart = new f53((byte) 26);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Slot layout: icon uses bits 1-3 and tint bits 4-6. Callers pass tint bits as zero when the
     * tint was computed for them.
     */
    public static final void SettingIcon(zc1 icon, long tint, o21 composer, int changed) {
        composer.b0(-1571673700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus both lower markers. With both slots at their lower value the
        // result is 2 + 16 = 18, the constant compared against.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            y02 base = y02.a;
            // The 36-size box is clipped with kx2.b(12). Its fill is chosen by the palette's
            // boolean field a: 4279900959L when true, 4293520367L when false, each passed through
            // ph1.f.
            b12 boxModifier = mr.r(qh1.x(ya3.i(base, 36.0F), kx2.b(12.0F)),
                    ph1.f(((be0) composer.j(rr3.a)).a ? 4279900959L : 4293520367L), v00.q);
            dy1 boxPolicy = vr.c(a4.j, false);
            int keyHash = Long.hashCode(composer.T);
            wj2 localMap = composer.l();
            b12 materialized = qh1.J(composer, boxModifier);
            v40.b.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            oh3.m(a4.C, composer, boxPolicy);
            oh3.m(a4.B, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oh3.m(a4.D, composer, boxedKeyHash);
            oh3.l(composer);
            oh3.m(a4.A, composer, materialized);
            b12 iconSize = ya3.i(base, 18.0F);
            int themeInit = ae0.b;
            long defaultTint = ae0.e(composer);
            int colorInit = b10.h;
            long resolvedTint;
            // The default tint is replaced by the content color inside the box.
            if (yv3.a(tint, defaultTint)) {
                composer.a0(594086138);
                resolvedTint = ae0.i(composer);
                composer.p(false);
            } else {
                composer.a0(594086458);
                composer.p(false);
                resolvedTint = tint;
            }
            // dirty & 0xe forwards icon's slot, and 0x1b0 sets both bits of tc1.a's second and
            // third slots. The icon is sized 18.
            tc1.a(icon, null, iconSize, resolvedTint, composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
            // he3.a with width 14 is added after the box inside SettingIcon itself, so
            // ActionButton and SwitchItem place CaptionText right after the call with no gap of
            // their own.
            he3.a(composer, ya3.m(base, 14.0F));
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            rw3 restart = new rw3();
            restart.d = icon;
            restart.e = tint;
            // The caller's changed, not dirty, is stored, so a replay probes the same slots again.
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Slot layout: title uses bits 1-3, subtitle 4-6, titleColor 7-9 and weight 10-12. The weight
     * argument becomes the column's modifier through qh1.J, which lets ActionButton and SwitchItem
     * pass fo1(1.0F, true) for it.
     */
    public static final void CaptionText(String title, String subtitle, long titleColor, fo1 weight, o21 composer,
            int changed) {
        composer.b0(-306496832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(titleColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(weight) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            r10 columnPolicy = p10.a(sh.c, a4.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wj2 localMap = composer.l();
            b12 materialized = qh1.J(composer, weight);
            v40.b.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            oh3.m(a4.C, composer, columnPolicy);
            oh3.m(a4.B, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oh3.m(a4.D, composer, boxedKeyHash);
            oh3.l(composer);
            oh3.m(a4.A, composer, materialized);
            cg3 typographyLocal = lv3.a;
            // dirty & 0x38e forwards title's slot (bits 1-3) and titleColor's slot (bits 7-9) in
            // place. The subtitle bits are dropped because that argument does not go to this call.
            // The style is typography field j copied through hr3.a with iz0.g.
            mq3.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    hr3.a(((jv3) composer.j(typographyLocal)).j, 0L, 0L, iz0.g, null, 0L, 0L, null, 16777211),
                    composer, dirty & 0x38e, 24960, 110586);
            // The subtitle line appears only when subtitle is non-null and sh3.P(subtitle) is
            // false. dirty >> 3 & 0xe moves its slot down, and it is colored with ae0.e.
            if (subtitle != null && !sh3.P(subtitle)) {
                composer.a0(1768576309);
                hr3 subtitleStyle = ((jv3) composer.j(typographyLocal)).l;
                int themeInit = ae0.b;
                mq3.b(subtitle, null, ae0.e(composer), 0L, null, null, 0L, null, 0L, 2, false, 3, 0, subtitleStyle,
                        composer, dirty >> 3 & 0xe, 24960, 110586);
                composer.p(false);
            } else {
                composer.a0(1768804376);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            sc1 restart = new sc1((byte) 1);
            restart.e = title;
            restart.h = subtitle;
            restart.f = titleColor;
            restart.i = weight;
            restart.g = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Slot layout: title uses bits 1-3, enabled 4-6 (always 0x30, never probed) and actions 7-9.
     * In defaults, 4 marks actions as omitted, and actions then becomes fs2.o.
     */
    public static final void BackTopBar(String title, boolean enabled, e30 actions, o21 composer, int changed,
            int defaults) {
        title.getClass();
        composer.b0(-1041333871);
        int flags = (composer.f(title) ? 4 : 2) | changed;
        int dirty = flags | 0x30;
        int actionsDefault = defaults & 4;
        e30 resolvedActions;
        if (actionsDefault != 0) {
            dirty = flags | 0x1b0;
            resolvedActions = actions;
        } else if ((changed & 0x180) == 0) {
            resolvedActions = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            resolvedActions = actions;
        }
        // 0x93 / 146 test bit 0 and the lower markers of title, enabled and actions, adding up as
        // 2 + 16 + 128. Because enabled's slot always contains 16, only title, actions and bit 0
        // can change the result.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            resolvedActions = actionsDefault != 0 ? fs2.o : resolvedActions;
            HostConfig navigator = (HostConfig) composer.j(LocalHostConfig.CURRENT);
            b12 barModifier = mr.J(ya3.g(mr.N(mg0.F(ya3.a)), 64.0F, 2), rr3.e, 8.0F, 12.0F, 8.0F);
            mp verticalAlignment = a4.p;
            tx2 rowPolicy = sx2.a(sh.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wj2 localMap = composer.l();
            b12 materialized = qh1.J(composer, barModifier);
            v40.b.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            oh3.m(a4.C, composer, rowPolicy);
            oh3.m(a4.B, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oh3.m(a4.D, composer, boxedKeyHash);
            oh3.l(composer);
            oh3.m(a4.A, composer, materialized);
            composer.a0(-1304682456);
            zc1 backIcon = wx1.p();
            String backLabel = he3.r(R.string.back, composer);
            boolean navigatorChanged = composer.h(navigator);
            Object backAction = composer.O();
            if (navigatorChanged || backAction == b50.a) {
                // The q6 instance wraps HostConfig's back method bound to navigator. It is rebuilt
                // whenever composer.h(navigator) returns true, and ga3.m receives it as the click
                // action.
                q6 back = new q6(0, navigator, HostConfig.class, "back", "back()V", 0, (byte) 12);
                composer.j0(back);
                backAction = back;
            }
            ga3.m(backIcon, backLabel, (h11) (h21) backAction, null, 0L, composer, 0, 24);
            he3.a(composer, ya3.m(y02.a, 14.0F));
            composer.p(false);
            hr3 titleStyle = ((jv3) composer.j(lv3.a)).g;
            float weight = 1.0F;
            // With the literal 1.0F the check passes and the Float.MAX_VALUE clamp keeps 1.0F, so
            // fo1 always receives 1.0F.
            if (!(1.0F > 0.0)) {
                ne1.a("invalid weight; must be greater than zero");
            }
            mq3.b(title, new fo1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe, 24960, 110588);
            x50 contentColorLocal = y80.a;
            int themeInit = ae0.b;
            // The actions are composed under contentColorLocal provided with ae0.e. sd2.e receives
            // that value and the p4 lambda wrapping resolvedActions.
            sp2 contentColor = contentColorLocal.a(b10.a(ae0.e(composer)));
            p4 actionsContent = new p4((byte) 9);
            actionsContent.e = resolvedActions;
            VarHandle.storeStoreFence();
            sd2.e(contentColor, i7.F0(835705325, actionsContent, composer), composer, 56);
            composer.p(true);
            // enabled becomes true only on the building path, before it is stored in the restart.
            // On the U path the passed value is stored.
            enabled = true;
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            sl3 restart = new sl3((byte) 1);
            restart.e = title;
            restart.f = enabled;
            restart.i = resolvedActions;
            restart.g = (short) changed;
            restart.h = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Slot layout: subtitle uses bits 1-3, modifier 4-6, enabled 7-9 (always 0x180), showSubtitle
     * 10-12 and actions 13-15. In defaults, 2 marks modifier as omitted (it becomes y02.a), 8
     * marks showSubtitle (it becomes true) and 0x10 marks actions (it becomes fs2.p).
     */
    public static final void BrandHeader(String subtitle, b12 modifier, boolean enabled, boolean showSubtitle,
            e30 actions, o21 composer, int changed, int defaults) {
        subtitle.getClass();
        composer.b0(-1237297093);
        int flags = (composer.f(subtitle) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int withModifier;
        b12 resolvedModifier;
        if (modifierDefault != 0) {
            withModifier = flags | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            withModifier = flags | (composer.f(modifier) ? 32 : 16);
        }
        int dirty = withModifier | 0x180;
        int showSubtitleDefault = defaults & 8;
        if (showSubtitleDefault != 0) {
            // 0xd80 sets the enabled bits 0x180 and both showSubtitle bits 0xc00 together.
            dirty = withModifier | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showSubtitle) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        e30 resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            resolvedActions = actions;
        } else if ((changed & 0x6000) == 0) {
            resolvedActions = actions;
            dirty |= composer.h(actions) ? 16384 : 8192;
        } else {
            resolvedActions = actions;
        }
        // 0x2493 / 9362 test bit 0 and the five lower markers. enabled's fixed 0x180 always
        // contains its marker 128.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            b12 base = y02.a;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (showSubtitleDefault != 0) {
                showSubtitle = true;
            }
            if (actionsDefault != 0) {
                resolvedActions = fs2.p;
            }
            wt0 fillWidth = ya3.a;
            b12 columnModifier = resolvedModifier.d(fillWidth);
            r10 columnPolicy = p10.a(sh.c, a4.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wj2 localMap = composer.l();
            b12 materialized = qh1.J(composer, columnModifier);
            v40.b.getClass();
            composer.d0();
            boolean inserting = composer.S;
            r91 nodeFactory = qn1.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a40 setMeasurePolicy = a4.C;
            oh3.m(setMeasurePolicy, composer, columnPolicy);
            a40 setLocalMap = a4.B;
            oh3.m(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            a40 setKeyHash = a4.D;
            oh3.m(setKeyHash, composer, boxedKeyHash);
            oh3.l(composer);
            a40 setModifier = a4.A;
            oh3.m(setModifier, composer, materialized);
            // The inner row sits inside the column. It is ya3.g(fillWidth, 60) with rr3.e on both
            // sides, 8 on top and 4 below, matching mr.J's argument order start, top, end, bottom.
            b12 rowSize = ya3.g(fillWidth, 60.0F, 2);
            float horizontalPadding = rr3.e;
            b12 rowModifier = mr.J(rowSize, horizontalPadding, 8.0F, horizontalPadding, 4.0F);
            mp verticalAlignment = a4.p;
            tx2 rowPolicy = sx2.a(sh.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            wj2 rowLocalMap = composer.l();
            b12 rowMaterialized = qh1.J(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            oh3.m(setMeasurePolicy, composer, rowPolicy);
            oh3.m(setLocalMap, composer, rowLocalMap);
            pn2.t(rowKeyHash, composer, setKeyHash, composer);
            oh3.m(setModifier, composer, rowMaterialized);
            String wordmark = he3.r(R.string.wordmark_name, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ne1.a("invalid weight; must be greater than zero");
            }
            // The wordmark string goes to ga3.q with weight 1.0F, the same weight check and clamp
            // as in BackTopBar.
            ga3.q(wordmark, new fo1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
            x50 contentColorLocal = y80.a;
            int themeInit = ae0.b;
            sp2 contentColor = contentColorLocal.a(b10.a(ae0.e(composer)));
            p4 actionsContent = new p4((byte) 7);
            actionsContent.e = resolvedActions;
            VarHandle.storeStoreFence();
            sd2.e(contentColor, i7.F0(307829973, actionsContent, composer), composer, 56);
            composer.a0(1305639985);
            he3.a(composer, ya3.m(base, 6.0F));
            // AccountAvatar runs in its own a0 group, after he3.a with width 6. It is passed
            // changed 0, so its R call gets false for changed != 0.
            AccountAvatar(0, composer);
            composer.p(false);
            composer.p(true);
            // Only the subtitle line depends on showSubtitle. With showSubtitle omitted it
            // resolves to true, so the line is drawn by default, and dirty & 0xe forwards
            // subtitle's slot.
            if (showSubtitle) {
                composer.a0(1579548850);
                hr3 subtitleStyle = hr3.a(((jv3) composer.j(lv3.a)).f, 0L, 0L, iz0.h, null, 0L, 0L, null, 16777211);
                long subtitleColor = ae0.i(composer);
                mq3.b(subtitle, mr.J(base, horizontalPadding, 0.0F, horizontalPadding, 10.0F), subtitleColor, 0L,
                        null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, dirty & 0xe, 24960,
                        110584);
                composer.p(false);
            } else {
                composer.a0(1579926833);
                composer.p(false);
            }
            // As in BackTopBar, enabled is set to true only on the building path, and the value
            // stored in the restart follows that.
            enabled = true;
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 scope = composer.t();
        if (scope != null) {
            nw3 restart = new nw3();
            restart.d = subtitle;
            restart.e = resolvedModifier;
            restart.f = enabled;
            restart.g = showSubtitle;
            restart.h = resolvedActions;
            restart.i = (short) changed;
            restart.j = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
