/*
 * Packs many user-interface bodies into one class. The byte variant given to the constructor picks
 * which branch e runs. Four untyped public slots, arg1 to arg4, carry the values that branch casts
 * to its own types. Every branch casts composerObject to o21, unboxes flagsObject as an Integer
 * and returns gx3.a. Most of branches 0–9 and the default build their content inline, repeating
 * one fixed sequence per layout node and caching handlers in the composer, while branches 10–16 go
 * to private helpers, four of which only forward their slots to another function.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The constructor stores only variant, so the creator must fill the slots the chosen branch reads
 * before e runs. A slot that is dereferenced while null throws NullPointerException, and a slot
 * holding the wrong type throws ClassCastException at its cast.
 */
public final class ComposeLambda
        implements w11 {
    /**
     * A slot's meaning depends on variant: arg3 is a List in variant 0, a ServerInfo in variant 2
     * and a SyncController in variants 7, 15 and 16. The fields are public and non-final so they
     * can be set after construction.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    /**
     * Fixed at construction. Values 0 to 16 have their own case in e, and any other byte, negative
     * ones included, runs the default branch.
     */
    public final byte variant;

    /**
     * Variant 10 passes arg3, arg2, arg1 and arg4, in that order, to i7.U along with the composer
     * and bb0.O of a fixed constant, and ignores the incoming flags. This slot order differs from
     * the field order, so reordering the reads would swap arguments of the same type.
     */
    private final Object invokeWithCallbacks(Object composerObject, Object flagsObject) {
        tm2 target = (tm2) this.arg3;
        String text = (String) this.arg2;
        h11 firstCallback = (h11) this.arg1;
        h11 secondCallback = (h11) this.arg4;
        o21 composer = (o21) composerObject;
        ((Integer) flagsObject).intValue();
        i7.U(target, text, firstCallback, secondCallback, composer, bb0.O(385));
        return gx3.a;
    }

    /**
     * Variant 11 passes the Guest in arg3 and the other three slots to i7.M. It does no flag test
     * of its own and returns gx3.a.
     */
    private final Object invokeGuestContent(Object composerObject, Object flagsObject) {
        Guest guest = (Guest) this.arg3;
        b81 first = (b81) this.arg2;
        j51 second = (j51) this.arg1;
        uk3 third = (uk3) this.arg4;
        o21 composer = (o21) composerObject;
        ((Integer) flagsObject).intValue();
        i7.M(guest, first, second, third, composer, bb0.O(4105));
        return gx3.a;
    }

    /**
     * Variant 12 emits a column holding one text field. The field is fed by the string state in
     * arg1, with arg3 as host, arg4 as options and arg2 as label. The editing callback is cached
     * in the composer and rebuilt only when its input changes.
     */
    private final Object invokeScrollColumn(Object composerObject, Object flagsObject) {
        nk2 host = (nk2) this.arg3;
        f42 textState = (f42) this.arg1;
        dy3 options = (dy3) this.arg4;
        String label = (String) this.arg2;
        o21 composer = (o21) composerObject;
        int changed = (Integer) flagsObject;
        // The body runs only when R accepts changed & 1 together with the test that the low two
        // bits of changed are not 2; for example, changed = 2 gives false for that test. Otherwise
        // only composer.U() is called and nothing is emitted.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The modifier is built from y02.a, a value from qh1.L(composer) and true, before the
            // node is opened.
            b12 scrollModifier = qh1.N(y02.a, qh1.L(composer), true);
            r10 columnPolicy = p10.a(sh.c, a4.r, composer, 0);
            // Captured before d0 is called, then boxed and handed to the a4.D setter below.
            int keyHash = Long.hashCode(composer.T);
            wj2 locals = composer.l();
            b12 materialized = qh1.J(composer, scrollModifier);
            v40.b.getClass();
            composer.d0();
            // Both outcomes of the test on composer.S lead to the same setters, so the node gets
            // its measure policy, locals, key hash and modifier whether k or m0 was taken.
            if (composer.S) {
                composer.k(qn1.S);
            } else {
                composer.m0();
            }
            // The setters always run in this order: measure policy (a4.C), locals (a4.B), key hash
            // (a4.D) followed by oh3.l, then modifier (a4.A). Other nodes pass the key hash and
            // a4.D to pn2.t at the same point instead, and a new node should copy the whole
            // sequence.
            oh3.m(a4.C, composer, columnPolicy);
            oh3.m(a4.B, composer, locals);
            Integer boxedKeyHash = keyHash;
            oh3.m(a4.D, composer, boxedKeyHash);
            oh3.l(composer);
            oh3.m(a4.A, composer, materialized);
            // The current text is read once and passed as a plain String, while the callback
            // captures the state object itself.
            String text = (String) textState.getValue();
            // The cached callback is rebuilt when composer.f(textState) is true or when O()
            // returns the sentinel b50.a. That sentinel is how every branch in this class detects
            // an empty slot.
            boolean stateChanged = composer.f(textState);
            Object onValueChange = composer.O();
            if (stateChanged || onValueChange == b50.a) {
                j71 lambda = new j71((byte) 5);
                onValueChange = lambda;
                lambda.e = textState;
                // The fence orders the write of lambda.e before the later stores, so j0 receives
                // the callback only after its captured state is in place. Every field-assigned
                // lambda cached in this class is published this way.
                VarHandle.storeStoreFence();
                composer.j0(onValueChange);
            }
            // The last argument, 8, is a fixed value and does not depend on the incoming flags.
            e44.A(host, text, (s11) onValueChange, options, label, composer, 8);
            // Pairs with the d0 call above; every node opened in this class is followed by a
            // p(true) on the same path.
            composer.p(true);
        } else {
            composer.U();
        }
        return gx3.a;
    }

    /**
     * Variant 13 passes arg3, arg2, arg1 and arg4 to bb0.a, with bb0.O(1) as the last argument.
     */
    private final Object invokeModifierContent(Object composerObject, Object flagsObject) {
        rl1 first = (rl1) this.arg3;
        b12 modifier = (b12) this.arg2;
        ap1 second = (ap1) this.arg1;
        rp1 third = (rp1) this.arg4;
        o21 composer = (o21) composerObject;
        ((Integer) flagsObject).intValue();
        bb0.a(first, modifier, second, third, composer, bb0.O(1));
        return gx3.a;
    }

    /**
     * Variant 14 passes the g10 in arg3, the o83 in arg2, the jv3 in arg1 and the e30 content in
     * arg4 to vx1.b. These are the same types other branches read through composer.j(i10.a) and
     * composer.j(lv3.a).
     */
    private final Object invokeTheme(Object composerObject, Object flagsObject) {
        g10 colors = (g10) this.arg3;
        o83 shapes = (o83) this.arg2;
        jv3 typography = (jv3) this.arg1;
        e30 content = (e30) this.arg4;
        o21 composer = (o21) composerObject;
        ((Integer) flagsObject).intValue();
        vx1.b(colors, shapes, typography, content, composer, bb0.O(3505));
        return gx3.a;
    }

    /**
     * Variant 15 emits one sd2.m button with the fixed content mr.p. Its handler captures the
     * controller, the server, the context and the state in arg1.
     */
    private final Object invokeServerButton(Object composerObject, Object flagsObject) {
        SyncController controller = (SyncController) this.arg3;
        Server server = (Server) this.arg2;
        Context context = (Context) this.arg4;
        f42 state = (f42) this.arg1;
        o21 composer = (o21) composerObject;
        int changed = (Integer) flagsObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes all three composer.h calls run every time, so the
            // calls reaching the composer do not depend on an earlier result. With || a true
            // result would skip the later calls.
            boolean changedAny = composer.h(controller) | composer.h(server) | composer.h(context);
            Object onClick = composer.O();
            if (changedAny || onClick == b50.a) {
                // w7 variant 6 receives controller, server, context and state in e to h. The
                // variant 7 handler in invokeTargetButton puts the state in f instead, so the two
                // assignment blocks are not interchangeable.
                w7 lambda = new w7((byte) 6);
                onClick = lambda;
                lambda.e = controller;
                lambda.f = server;
                lambda.g = context;
                lambda.h = state;
                VarHandle.storeStoreFence();
                composer.j0(onClick);
            }
            // The state in arg1 is captured but not tested before rebuilding. Only a change
            // reported for controller, server or context replaces the cached handler.
            sd2.m((h11) onClick, null, false, null, null, null, mr.p, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return gx3.a;
    }

    /**
     * Variant 16 has the same shape as variant 15. It tests the t73 in arg2 instead of a server
     * and shows mg0.i as the button content.
     */
    private final Object invokeTargetButton(Object composerObject, Object flagsObject) {
        SyncController controller = (SyncController) this.arg3;
        t73 target = (t73) this.arg2;
        Context context = (Context) this.arg4;
        f42 state = (f42) this.arg1;
        o21 composer = (o21) composerObject;
        int changed = (Integer) flagsObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean changedAny = composer.h(controller) | composer.h(target) | composer.h(context);
            Object onClick = composer.O();
            if (changedAny || onClick == b50.a) {
                // w7 variant 7 stores controller, state, target and context in e to h, in that
                // order.
                w7 lambda = new w7((byte) 7);
                onClick = lambda;
                lambda.e = controller;
                lambda.f = state;
                lambda.g = target;
                lambda.h = context;
                VarHandle.storeStoreFence();
                composer.j0(onClick);
            }
            // Uses the same fixed integer arguments as variant 15, so the two buttons differ only
            // in handler and content.
            sd2.m((h11) onClick, null, false, null, null, null, mg0.i, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return gx3.a;
    }

    @Override
    public final Object e(Object composerObject, Object flagsObject) {
        byte variant = this.variant;
        nh rowArrangement = sh.a;
        // Used by variant 7 when neither the report nor the disk yields a model.
        String fallback = "?";
        // Start value of the message variant 7 shows when loading failed. It is replaced only when
        // an error object exists: first by the server name, then by ErrorMessageFormatter.r.
        String errorMessage = "";
        oh columnArrangement = sh.c;
        r91 nodeFactory = qn1.S;
        pi emptyValue = b50.a;
        // Only variant 7 assigns wearout; in every other branch it stays null.
        Number wearout = null;
        boolean defaultFlag = false;
        Unit unit = gx3.a;
        switch (variant) {
            // Variant 0 lists the items in arg3 separated by dividers. When the list is empty it
            // instead shows one all-good row naming the server in arg2. arg1 holds the expanded
            // flag and arg4 the item click callback.
            case 0: {
                a40 setModifier = a4.A;
                a40 setKeyHash = a4.D;
                a40 setLocals = a4.B;
                a40 setMeasurePolicy = a4.C;
                List items = (List) this.arg3;
                String serverName = (String) this.arg2;
                f42 expanded = (f42) this.arg1;
                s11 onItemClick = (s11) this.arg4;
                o21 composer = (o21) composerObject;
                int changed = (Integer) flagsObject;
                lp start = a4.r;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The empty test chooses between two groups with distinct a0 keys. Each group
                    // is paired with a p(false) at its end, so both paths leave the same nesting.
                    boolean empty = items.isEmpty();
                    y02 modifier = y02.a;
                    if (empty) {
                        composer.a0(-71031613);
                        // Empty state: a row padded by 16.0F around an icon and a column, opened
                        // with the same d0, S, k or m0 sequence as every other node.
                        b12 padded = mr.G(ya3.a, 16.0F);
                        tx2 rowPolicy = sx2.a(rowArrangement, a4.p, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        wj2 locals = composer.l();
                        b12 materialized = qh1.J(composer, padded);
                        v40.b.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        oh3.m(setMeasurePolicy, composer, rowPolicy);
                        oh3.m(setLocals, composer, locals);
                        pn2.t(keyHash, composer, setKeyHash, composer);
                        oh3.m(setModifier, composer, materialized);
                        zc1 icon = e44.g0();
                        b12 iconSize = ya3.i(modifier, 22.0F);
                        int themeConstant = ae0.b;
                        long iconTint = ae0.b(composer);
                        // The icon gets size 22.0F and the tint from ae0.b(composer); 432 is a
                        // fixed flag argument.
                        tc1.a(icon, null, iconSize, iconTint, composer, 432, 0);
                        he3.a(composer, ya3.m(modifier, 14.0F));
                        // The column is opened inside the row, so two nodes are open at once; the
                        // p(true) calls below pair with them in reverse order.
                        r10 columnPolicy = p10.a(columnArrangement, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        wj2 innerLocals = composer.l();
                        b12 innerModifier = qh1.J(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        oh3.m(setMeasurePolicy, composer, columnPolicy);
                        oh3.m(setLocals, composer, innerLocals);
                        pn2.t(innerKeyHash, composer, setKeyHash, composer);
                        oh3.m(setModifier, composer, innerModifier);
                        String title = he3.r(R.string.attention_all_good, composer);
                        cg3 typographyLocal = lv3.a;
                        hr3 titleStyle = ((jv3) composer.j(typographyLocal)).j;
                        mq3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                        // The body text is formatted with the server name from arg2 as its only
                        // argument. It is drawn in colour s of the g10 read through i10.a.
                        String body = he3.s(R.string.attention_all_good_body, new Object[]{serverName}, composer);
                        hr3 bodyStyle = ((jv3) composer.j(typographyLocal)).l;
                        mq3.b(body, null, ((g10) composer.j(i10.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 131066);
                        // The first p(true) pairs with the column, the second with the row, and
                        // p(false) with the a0 group opened at the start of this branch.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-70271679);
                        // Non-empty state: a column built with 4.0F through mr.I, wrapping the
                        // visible items and an optional toggle button.
                        b12 padded = mr.I(modifier, 0.0F, 4.0F, 1);
                        r10 columnPolicy = p10.a(columnArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        wj2 locals = composer.l();
                        b12 materialized = qh1.J(composer, padded);
                        v40.b.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        oh3.m(setMeasurePolicy, composer, columnPolicy);
                        oh3.m(setLocals, composer, locals);
                        pn2.t(keyHash, composer, setKeyHash, composer);
                        oh3.m(setModifier, composer, materialized);
                        // Collapsed lists show only the first five entries
                        Iterable visible = ((Boolean) expanded.getValue()).booleanValue() ? items : u00.D0(items, 5);
                        // The loop has its own a0 group, paired with the p(false) after the loop
                        // ends.
                        composer.a0(-1222180509);
                        int index = 0;
                        for (Object element : visible) {
                            int next = index + 1;
                            // index starts at 0 and rises by one per element, so this path is
                            // reached only if the counter wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                v00.S();
                                throw null;
                            }
                            Diffable item = (Diffable) element;
                            // A divider from fs2.l comes before every item except the first, so
                            // five visible items get four dividers. Each path opens an a0 group
                            // with its own key, and the shared p(false) below pairs with whichever
                            // one ran.
                            if (index > 0) {
                                composer.a0(714546917);
                                int themeConstant = ae0.b;
                                fs2.l(null, 0.0F, ae0.f(composer), composer, 0, 3);
                            } else {
                                composer.a0(676191946);
                            }
                            composer.p(false);
                            // Each element is cast to Diffable, so a list holding any other type
                            // throws ClassCastException here.
                            i7.b(item, onItemClick, composer, 0);
                            index = next;
                        }
                        composer.p(false);
                        // The toggle appears only for more than five items. With 7 items the
                        // collapsed view shows five rows plus the toggle; with exactly 5 nothing
                        // extra is drawn, since the collapsed view already holds all of them.
                        if (items.size() > 5) {
                            composer.a0(767379060);
                            // The toggle handler captures only the expanded state. It is rebuilt
                            // when composer.f(expanded) is true or the slot is empty.
                            boolean expandedChanged = composer.f(expanded);
                            Object toggle = composer.O();
                            if (expandedChanged || toggle == emptyValue) {
                                eb toggleLambda = new eb((byte) 1);
                                toggle = toggleLambda;
                                toggleLambda.e = expanded;
                                VarHandle.storeStoreFence();
                                composer.j0(toggle);
                            }
                            h11 onToggle = (h11) toggle;
                            // The button gets 40.0F as the first value of mr.K, with mask 14.
                            b12 buttonModifier = mr.K(modifier, 40.0F, 0.0F, 0.0F, 0.0F, 14);
                            // Unlike the handler, this label lambda is created anew on every run
                            // and handed to i7.F0 with a fixed key. It captures both the item list
                            // and the expanded state.
                            kj labelLambda = new kj((byte) 0);
                            labelLambda.e = items;
                            labelLambda.f = expanded;
                            VarHandle.storeStoreFence();
                            e30 label = i7.F0(-1513647210, labelLambda, composer);
                            sd2.m(onToggle, buttonModifier, false, null, null, null, label, composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            // This path opens and pairs an empty group under its own key, so the
                            // composer sees a group whichever way the size test goes.
                            composer.a0(767686580);
                            composer.p(false);
                        }
                        // p(true) pairs with the column node and p(false) with this branch's a0
                        // group.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    // Reached when the flag test fails, as in every branch that tests the flags.
                    composer.U();
                }
                return unit;
            }
            // Variant 1 draws one clickable entry per storage in the list state in arg1. Each
            // entry shows the name, the status, a usage bar coloured from the threshold in the
            // settings state in arg4, and a details line. Clicking uses the navigator in arg3 and
            // the server id in arg2.
            case 1: {
                of3 storages = (f42) this.arg1;
                m72 navigator = (m72) this.arg3;
                String serverId = (String) this.arg2;
                of3 settings = (f42) this.arg4;
                o21 composer = (o21) composerObject;
                int changed = (Integer) flagsObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The list is read from the state once per run; an empty list emits nothing at
                    // all.
                    Iterator iterator = ((List) storages.getValue()).iterator();
                    while (iterator.hasNext()) {
                        w54 storage = (w54) iterator.next();
                        // equalsIgnoreCase is called on storage.g, so g must not be null here. Any
                        // casing, such as "online" or "Online", counts as online.
                        boolean online = storage.g.equalsIgnoreCase("ONLINE");
                        wt0 fillWidth = ya3.a;
                        // All three tests run through |, so each one executes. The handler they
                        // guard captures navigator, serverId and storage.
                        boolean changedAny = composer.h(navigator) | composer.f(serverId) | composer.h(storage);
                        Object onClick = composer.O();
                        if (changedAny || onClick == emptyValue) {
                            kk clickLambda = new kk((byte) 9);
                            onClick = clickLambda;
                            clickLambda.e = navigator;
                            clickLambda.f = serverId;
                            clickLambda.g = storage;
                            VarHandle.storeStoreFence();
                            composer.j0(onClick);
                        }
                        // The click is attached to ya3.a through e44.O, and the result then
                        // receives 16.0F and 12.0F through mr.H.
                        b12 itemModifier = mr.H(e44.O(fillWidth, false, null, null, (h11) onClick, 15), 16.0F, 12.0F);
                        r10 columnPolicy = p10.a(columnArrangement, a4.r, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        wj2 locals = composer.l();
                        b12 materialized = qh1.J(composer, itemModifier);
                        v40.b.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        a40 setMeasurePolicy = a4.C;
                        oh3.m(setMeasurePolicy, composer, columnPolicy);
                        a40 setLocals = a4.B;
                        oh3.m(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        a40 setKeyHash = a4.D;
                        oh3.m(setKeyHash, composer, boxedKeyHash);
                        oh3.l(composer);
                        a40 setModifier = a4.A;
                        oh3.m(setModifier, composer, materialized);
                        mp centerVertically = a4.p;
                        // Inside the column, a first row holds the name and the status text; 48 is
                        // a fixed flag for sx2.a, as in the row of variant 0.
                        tx2 rowPolicy = sx2.a(rowArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        wj2 rowLocals = composer.l();
                        y02 modifier = y02.a;
                        b12 rowModifier = qh1.J(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        oh3.m(setMeasurePolicy, composer, rowPolicy);
                        oh3.m(setLocals, composer, rowLocals);
                        pn2.t(rowKeyHash, composer, setKeyHash, composer);
                        oh3.m(setModifier, composer, rowModifier);
                        String name = storage.a;
                        cg3 typographyLocal = lv3.a;
                        hr3 nameStyle = ((jv3) composer.j(typographyLocal)).j;
                        // Only the name receives fo1(1.0F, true); the status text passed next gets
                        // no such argument.
                        fo1 weight = new fo1(1.0F, true);
                        mq3.b(name, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131068);
                        String status = storage.g;
                        // A status for which sh3.P is true is shown as "?", while the online test
                        // above still uses the raw value.
                        String statusText = sh3.P(status) ? "?" : status;
                        hr3 statusStyle = ((jv3) composer.j(typographyLocal)).m;
                        long statusColor;
                        // Online entries take colour a of the g10, others take ae0.d. Both paths
                        // open an a0 group with distinct keys and share the p(false) that follows.
                        if (online) {
                            composer.a0(1852951316);
                            statusColor = ((g10) composer.j(i10.a)).a;
                        } else {
                            composer.a0(1852951957);
                            int themeConstant = ae0.b;
                            statusColor = ae0.d(composer);
                        }
                        composer.p(false);
                        mq3.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        // Pairs with the row opened above; the column stays open until the p(true)
                        // at the end of the loop body.
                        composer.p(true);
                        he3.a(composer, ya3.e(modifier, 6.0F));
                        // storage.a() is called separately for the bar value, for the colour input
                        // and for the percentage text, with no shared local.
                        Double usage = storage.a();
                        Double usageForColor = storage.a();
                        // The threshold is field f of the fh held in the settings state, and it
                        // feeds only the colour computed by v00.U, not the bar value.
                        int threshold = ((ServiceConfig) settings.getValue()).diskWarnPercent;
                        cg3 colorsLocal = i10.a;
                        v00.o(usage, v00.U(threshold, ((g10) composer.j(colorsLocal)).a, composer, usageForColor), null, 6.0F, composer, 3072, 4);
                        // Used and total come from fields c and b through ie0.x. A null ratio
                        // reaches ie0.R as 0.0, so a storage without a usage value still gets a
                        // text.
                        String used = ie0.x(storage.c);
                        String total = ie0.x(storage.b);
                        Double ratio = storage.a();
                        String usageText = he3.s(R.string.storage_usage,
                                new Object[]{used, total, ie0.R(ratio != null ? ratio.doubleValue() : 0.0)}, composer);
                        Number fragmentation = storage.e;
                        String fragmentationText;
                        // Each optional part opens an a0 group under one key when null and another
                        // when present, always paired with p(false), so both outcomes leave the
                        // same nesting.
                        if (fragmentation == null) {
                            composer.a0(2060554883);
                            composer.p(false);
                            fragmentationText = null;
                        } else {
                            composer.a0(2060554884);
                            // longValue drops any fraction; for example, a Double of 12.7 gives
                            // 12.
                            fragmentationText = he3.s(R.string.storage_zfs_frag, new Object[]{fragmentation.longValue()}, composer);
                            composer.p(false);
                        }
                        // Dedup ratio is only shown when it is above 1
                        Number dedup = storage.f;
                        // The negated comparison also rejects NaN, because NaN > 1.0 is false. A
                        // ratio of exactly 1.0 is hidden, while 1.5 is shown.
                        if (dedup == null || !(dedup.doubleValue() > 1.0)) {
                            dedup = null;
                        }
                        String dedupText;
                        if (dedup == null) {
                            composer.a0(2060680588);
                            composer.p(false);
                            dedupText = null;
                        } else {
                            composer.a0(2060680589);
                            Object[] formatArgs = new Object[1];
                            Object[] valueArgs = new Object[1];
                            double dedupValue = dedup.doubleValue();
                            Locale locale = Locale.getDefault();
                            valueArgs[0] = dedupValue;
                            // Two decimals in the device's default locale: 1.5 becomes "1.50", or
                            // "1,50" in a locale with a decimal comma. That string is the only
                            // argument of the dedup string resource.
                            formatArgs[0] = String.format(locale, "%.2f", Arrays.copyOf(valueArgs, 1));
                            dedupText = he3.s(R.string.storage_zfs_dedup, formatArgs, composer);
                            composer.p(false);
                        }
                        // The usage, fragmentation and dedup texts, the last two possibly null, go
                        // through fi.f0 and then to u00.q0 with " · " as the separator argument.
                        String details = u00.q0(fi.f0(new String[]{usageText, fragmentationText, dedupText}), " \u00b7 ", null, null, null, 62);
                        hr3 detailStyle = ((jv3) composer.j(typographyLocal)).l;
                        long detailColor = ((g10) composer.j(colorsLocal)).s;
                        // The details line gets 4.0F through mr.K with mask 13 and is drawn in
                        // colour s of the g10.
                        mq3.b(details, mr.K(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), detailColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, detailStyle, composer, 48, 0, 131064);
                        // Pairs with this storage's column, so each pass of the loop opens and
                        // pairs exactly one column and one row.
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Variant 2 passes the ServerInfo in arg3, the ArrayList in arg2, the h11 in arg1 and
            // the s11 in arg4 to mg0.e. It ignores the flags apart from unboxing them.
            case 2: {
                ServerInfo serverInfo = (ServerInfo) this.arg3;
                ArrayList arrayList = (ArrayList) this.arg2;
                h11 supplier = (h11) this.arg1;
                s11 action = (s11) this.arg4;
                o21 composer = (o21) composerObject;
                ((Integer) flagsObject).intValue();
                mg0.e(serverInfo, arrayList, supplier, action, composer, bb0.O(385));
                return unit;
            }
            // Variant 3 wraps the content in arg2 in a box whose modifier is arg3 passed through
            // e44.l0 with a change callback. It then calls the footer in arg4 with an action
            // callback, and both callbacks capture the state in arg1.
            case 3: {
                b12 modifier = (b12) this.arg3;
                f42 state = (f42) this.arg1;
                e30 content = (e30) this.arg2;
                fo footer = (fo) this.arg4;
                o21 composer = (o21) composerObject;
                int changed = (Integer) flagsObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Both callbacks in this branch are created only when the slot is empty,
                    // without testing any input. They keep the state object from the first run
                    // even if arg1 later holds another.
                    Object onChange = composer.O();
                    if (onChange == emptyValue) {
                        fb changeLambda = new fb((byte) 9);
                        onChange = changeLambda;
                        changeLambda.e = state;
                        VarHandle.storeStoreFence();
                        composer.j0(onChange);
                    }
                    b12 boxModifier = e44.l0(modifier, (s11) onChange);
                    // Box policy from vr.c with a4.f and true, opened with the same node sequence
                    // as the other branches.
                    dy1 boxPolicy = vr.c(a4.f, true);
                    int keyHash = Long.hashCode(composer.T);
                    wj2 locals = composer.l();
                    b12 materialized = qh1.J(composer, boxModifier);
                    v40.b.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    oh3.m(a4.C, composer, boxPolicy);
                    oh3.m(a4.B, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    oh3.m(a4.D, composer, boxedKeyHash);
                    oh3.l(composer);
                    oh3.m(a4.A, composer, materialized);
                    // The content runs inside the open box with 0 as flags, before the footer is
                    // called.
                    content.e(composer, 0);
                    Object onAction = composer.O();
                    if (onAction == emptyValue) {
                        eb actionLambda = new eb((byte) 14);
                        onAction = actionLambda;
                        actionLambda.e = state;
                        VarHandle.storeStoreFence();
                        composer.j0(onAction);
                    }
                    // 6 is a fixed flag for footer.b. The box is still open here and is paired by
                    // the p(true) that follows.
                    footer.b((h11) onAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Variant 4 shows the message from the state in arg1, or the console_closed text when
            // that state holds null. Below it is a button whose handler captures the ticket in
            // arg3 and the states in arg2 and arg4.
            case 4: {
                of3 message = (f42) this.arg1;
                ConsoleSession proxmoxTicket = (ConsoleSession) this.arg3;
                f42 mutableState = (f42) this.arg2;
                f42 mutableState3 = (f42) this.arg4;
                o21 composer = (o21) composerObject;
                int changed = (Integer) flagsObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    y02 modifier = y02.a;
                    b12 padded = mr.G(modifier, 20.0F);
                    // A column built with a4.s and flag 48, padded by 20.0F.
                    r10 columnPolicy = p10.a(columnArrangement, a4.s, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    wj2 locals = composer.l();
                    b12 materialized = qh1.J(composer, padded);
                    v40.b.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    oh3.m(a4.C, composer, columnPolicy);
                    oh3.m(a4.B, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    oh3.m(a4.D, composer, boxedKeyHash);
                    oh3.l(composer);
                    oh3.m(a4.A, composer, materialized);
                    String text = (String) message.getValue();
                    // The null path gets its text from pn2.i, which also receives a group key and
                    // false. The non-null path opens and pairs its own a0 group.
                    if (text == null) {
                        text = pn2.i(composer, -457400815, R.string.console_closed, composer, false);
                    } else {
                        composer.a0(-457401094);
                        composer.p(false);
                    }
                    hr3 label = ((jv3) composer.j(lv3.a)).k;
                    mq3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 131070);
                    // 12.0F is passed to mr.K for the element placed between the text and the
                    // button.
                    he3.a(composer, mr.K(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13));
                    Object onClick = composer.O();
                    // The ConsoleLambda is created only when the slot is empty and is never
                    // rebuilt for new inputs, so it keeps the ticket and states from the first
                    // run. It is stored without the fence used for the field-assigned lambdas.
                    if (onClick == emptyValue) {
                        onClick = new ConsoleLambda(proxmoxTicket, mutableState, mutableState3);
                        composer.j0(onClick);
                    }
                    // The cached value is cast to h21 and then to h11, so it must be of both
                    // types. z54.h is the button content and 24582 is a fixed flag.
                    ga3.k((h11) (h21) onClick, null, false, null, z54.h, composer, 24582, 14);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Variant 5 passes the client in arg3, the string in arg2, the callback in arg4 and
            // the callback in arg1 to nc0.b. Note that arg4 comes before arg1 in this call.
            case 5: {
                ProxmoxClient proxmoxClient = (ProxmoxClient) this.arg3;
                String string2 = (String) this.arg2;
                s11 action = (s11) this.arg4;
                s11 action2 = (s11) this.arg1;
                o21 composer = (o21) composerObject;
                ((Integer) flagsObject).intValue();
                nc0.b(proxmoxClient, string2, action, action2, composer, bb0.O(3081));
                return unit;
            }
            // Variant 6 emits one TwoLine row per guest in arg3. A row gets a click handler and an
            // enabled flag only when that guest may be cloned on the server in arg2.
            case 6: {
                Iterable guests = (List) this.arg3;
                Server server = (Server) this.arg2;
                SyncController syncController = (SyncController) this.arg4;
                f42 mutableState = (f42) this.arg1;
                o21 composer = (o21) composerObject;
                int changed = (Integer) flagsObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    for (Guest guest : (Iterable<Guest>) guests) {
                        boolean canClone;
                        // Cloning needs a non-null server whose flag h is false, and true from
                        // syncController.h.a for "/vms/" plus guest.b with "VM.Clone"; guest 100,
                        // for example, is tested against "/vms/100". A null server makes every
                        // guest not clonable.
                        if (server != null && !server.readOnly && syncController.notifier.hasPermission("/vms/" + guest.vmid, "VM.Clone")) {
                            canClone = true;
                        } else {
                            canClone = false;
                        }
                        // The title is guest.b and guest.c separated by two spaces, so 100 and
                        // "web" give "100  web", which then passes through sh3.i0.
                        String title = sh3.i0(guest.vmid + "  " + guest.name).toString();
                        // GuestType.LXC selects the lxc string; every other type gets the qemu
                        // string.
                        String typeLabel = he3.r(guest.type == GuestType.LXC ? R.string.lxc : R.string.qemu, composer);
                        String suffix;
                        // When cloning is not allowed, the not-allowed text is appended after a
                        // separator. Each path opens an a0 group with its own key and pairs it
                        // with p(false).
                        if (!canClone) {
                            composer.a0(2004031386);
                            suffix = "  \u00b7  " + he3.r(R.string.create_clone_not_allowed, composer);
                            composer.p(false);
                        } else {
                            composer.a0(1995493535);
                            composer.p(false);
                            suffix = "";
                        }
                        String subtitle = pn2.j(typeLabel, suffix);
                        zc1 icon = mg0.x();
                        h11 onClick;
                        // Only the clonable path caches a handler. It is rebuilt when
                        // composer.h(guest) is true or the slot is empty, and GuestLambda variant
                        // 20 captures the guest and the state in arg1.
                        if (canClone) {
                            composer.a0(1995650676);
                            boolean guestChanged = composer.h(guest);
                            Object remembered = composer.O();
                            if (guestChanged || remembered == emptyValue) {
                                GuestLambda guestLambda = new GuestLambda((byte) 20);
                                remembered = guestLambda;
                                guestLambda.arg1 = guest;
                                guestLambda.arg2 = mutableState;
                                VarHandle.storeStoreFence();
                                composer.j0(remembered);
                            }
                            h11 cloneAction = (h11) remembered;
                            composer.p(false);
                            onClick = cloneAction;
                        } else {
                            composer.a0(1995672158);
                            composer.p(false);
                            // A non-clonable guest passes null as the handler, and canClone, now
                            // false, as the enabled argument.
                            onClick = null;
                        }
                        // canClone controls both the enabled argument and the handler choice; 152
                        // is a fixed flag.
                        TwoLine.e(title, subtitle, icon, 0L, 0L, canClone, onClick, null, composer, 0, 152);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Variant 7 shows a health report for the disk in arg4, taken from the result state in
            // arg1. It calls hh3.b(0, composer) while the state is null and shows an error text
            // when the result failed. Otherwise it shows a header, an optional wear-out line, and
            // then an attribute table, the raw output or a none message.
            case 7: {
                SyncController syncController = (SyncController) this.arg3;
                Context context = (Context) this.arg2;
                DiskInfo disk = (DiskInfo) this.arg4;
                of3 result = (f42) this.arg1;
                o21 composer = (o21) composerObject;
                int changed = (Integer) flagsObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    o03 scrollState = qh1.L(composer);
                    y02 modifier = y02.a;
                    b12 scrollModifier = qh1.N(modifier, scrollState, true);
                    lp start = a4.r;
                    r10 columnPolicy = p10.a(columnArrangement, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    wj2 locals = composer.l();
                    b12 materialized = qh1.J(composer, scrollModifier);
                    v40.b.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a40 setMeasurePolicy = a4.C;
                    oh3.m(setMeasurePolicy, composer, columnPolicy);
                    a40 setLocals = a4.B;
                    oh3.m(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    a40 setKeyHash = a4.D;
                    oh3.m(setKeyHash, composer, boxedKeyHash);
                    oh3.l(composer);
                    a40 setModifier = a4.A;
                    oh3.m(setModifier, composer, materialized);
                    // An extra a0 group wraps the whole result display. Each of the three outcomes
                    // pairs it with its own p(false) after pairing its inner group.
                    composer.a0(1634371116);
                    iw2 loaded = (iw2) result.getValue();
                    if (loaded == null) {
                        composer.a0(-1886941416);
                        hh3.b(0, composer);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // The outcome counts as failed when loaded.d is an hw2; iw2.b(outcome)
                        // then supplies the Throwable.
                        Object outcome = loaded.d;
                        boolean failed = outcome instanceof kotlin.Result.Failure;
                        if (failed) {
                            composer.a0(1634417398);
                            Throwable error = iw2.b(outcome);
                            // The server is read from syncController.h.h.d during this run, not
                            // taken from the result; a null snapshot leaves current null.
                            NodeSnapshot snapshot = syncController.notifier.getCurrent().getValue();
                            Server current;
                            if (snapshot != null) {
                                current = snapshot.server;
                            } else {
                                current = null;
                            }
                            // The message is built only for a non-null error. The server's c()
                            // replaces the start text when it is not null, and
                            // ErrorMessageFormatter.r then receives the context, the error, that
                            // text, and current.d or null.
                            if (error != null) {
                                String serverName;
                                if (current != null) {
                                    serverName = current.displayName();
                                } else {
                                    serverName = null;
                                }
                                if (serverName != null) {
                                    errorMessage = serverName;
                                }
                                errorMessage = ErrorMessageFormatter.format(context, error, errorMessage, current != null ? current.authMethod : null);
                            }
                            // The error uses colour w of the g10 and no text style.
                            long errorColor = ((g10) composer.j(i10.a)).w;
                            mq3.b(errorMessage, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.a0(1634880848);
                            // failed is false on this path, so the conditional always yields
                            // outcome. An outcome of another type throws ClassCastException, and a
                            // null one leaves the display empty.
                            SmartReport report = (SmartReport) (failed ? null : outcome);
                            if (report == null) {
                                composer.p(false);
                                composer.p(false);
                            } else {
                                List attributes = report.attributes;
                                String model = report.health;
                                // The model falls back from report.a to disk.g to "?", taking each
                                // step when sh3.P is true for the previous value.
                                if (sh3.P(model)) {
                                    String diskModel = disk.health;
                                    model = !sh3.P(diskModel) ? diskModel : fallback;
                                }
                                String header = he3.s(R.string.storage_disk_health, new Object[]{model}, composer);
                                cg3 typographyLocal = lv3.a;
                                mq3.b(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((jv3) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                                // Wear-out is 100 minus disk.h, truncated by the int cast and
                                // passed to z63.o with 0 and 100; h = 3.5 gives (int) 96.5 = 96. A
                                // null disk.h leaves the line out.
                                Number wear = disk.wearout;
                                if (wear != null) {
                                    wearout = z63.o((int) (100.0 - wear.doubleValue()), 0, 100);
                                }
                                if (wearout == null) {
                                    composer.a0(1635097909);
                                    composer.p(false);
                                } else {
                                    composer.a0(1635097910);
                                    mq3.b(he3.s(R.string.storage_disk_wearout, new Object[]{wearout.intValue()}, composer),
                                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((jv3) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
                                    composer.p(false);
                                }
                                he3.a(composer, ya3.e(modifier, 8.0F));
                                // With attributes present a table column is drawn. Otherwise
                                // report.b is shown when it is non-null and sh3.P is false for it,
                                // and the storage_smart_none text is shown in all other cases.
                                boolean noAttributes = attributes.isEmpty();
                                a31 monospace = iy0.f;
                                if (!noAttributes) {
                                    composer.a0(1635398207);
                                    b12 tableModifier = qh1.N(modifier, qh1.L(composer), false);
                                    r10 tablePolicy = p10.a(columnArrangement, start, composer, 0);
                                    int tableKeyHash = Long.hashCode(composer.T);
                                    wj2 tableLocals = composer.l();
                                    b12 tableMaterialized = qh1.J(composer, tableModifier);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.m0();
                                    }
                                    oh3.m(setMeasurePolicy, composer, tablePolicy);
                                    oh3.m(setLocals, composer, tableLocals);
                                    pn2.t(tableKeyHash, composer, setKeyHash, composer);
                                    oh3.m(setModifier, composer, tableMaterialized);
                                    String tableHeader = he3.r(R.string.storage_smart_header, composer);
                                    // The header and every row use he3.j(11) as size and the
                                    // monospace value iy0.f; 24576 is the fixed flag passed with
                                    // them.
                                    long headerSize = he3.j(11);
                                    mq3.b(tableHeader, null, ((g10) composer.j(i10.a)).s, headerSize, null, monospace, 0L, null, 0L, 0, false, 0,
                                            0, null, composer, 24576, 0, 261994);
                                    composer.a0(1313375267);
                                    int size = attributes.size();
                                    int i = 0;
                                    // size is taken once before the loop, and each element is
                                    // fetched before i advances.
                                    while (i < size) {
                                        Object element = attributes.get(i);
                                        i++;
                                        SmartAttribute attribute = (SmartAttribute) element;
                                        // A row counts as failing when sh3.P is false for
                                        // attribute.g and g is not "-". A value of "-" leaves the
                                        // row in the normal colour.
                                        int failing = !sh3.P(attribute.failing) && !attribute.failing.equals("-") ? 1 : 0;
                                        String idColumn = sh3.T(attribute.id, 3, ' ');
                                        String name = sh3.h0(attribute.name, 28);
                                        // Pad the attribute name to a fixed width of 28 columns
                                        CharSequence paddedName;
                                        // A 21-character name gets 28 − 21 = 7 spaces appended,
                                        // giving exactly 28 characters; a name of 28 or more is
                                        // used whole.
                                        if (28 <= name.length()) {
                                            paddedName = name.subSequence(0, name.length());
                                        } else {
                                            StringBuilder builder = new StringBuilder(28);
                                            builder.append((CharSequence) name);
                                            int padding = 28 - name.length();
                                            // padding is at least 1 on this path, because the
                                            // other branch handles lengths of 28 or more. One
                                            // space is appended for each count from 1 to padding.
                                            if (1 <= padding) {
                                                int count = 1;
                                                while (true) {
                                                    builder.append(' ');
                                                    if (count == padding) {
                                                        break;
                                                    }
                                                    count++;
                                                }
                                            }
                                            paddedName = builder;
                                        }
                                        String nameColumn = paddedName.toString();
                                        // Value, worst and threshold each go to sh3.T with width 5
                                        // and a space, while the id column uses width 3.
                                        String valueColumn = sh3.T(attribute.value, 5, ' ');
                                        String worstColumn = sh3.T(attribute.worst, 5, ' ');
                                        String thresholdColumn = sh3.T(attribute.threshold, 5, ' ');
                                        String rawValue = attribute.raw;
                                        // The row is built as id, one space, name, one space and
                                        // value. Worst and threshold are passed to pn2.y with
                                        // single-space strings, and the raw value to pn2.l with
                                        // two spaces.
                                        StringBuilder line = new StringBuilder();
                                        line.append(idColumn);
                                        line.append(" ");
                                        line.append(nameColumn);
                                        line.append(" ");
                                        line.append(valueColumn);
                                        pn2.y(line, " ", worstColumn, " ", thresholdColumn);
                                        String lineText = pn2.l(line, "  ", rawValue);
                                        long lineSize = he3.j(11);
                                        long lineColor;
                                        // Failing rows use ae0.d and others use colour q of the
                                        // g10. Each path opens an a0 group that the following
                                        // p(false) pairs.
                                        if (failing != 0) {
                                            composer.a0(-1382324400);
                                            int themeConstant = ae0.b;
                                            lineColor = ae0.d(composer);
                                        } else {
                                            composer.a0(-1382323119);
                                            lineColor = ((g10) composer.j(i10.a)).q;
                                        }
                                        composer.p(false);
                                        mq3.b(lineText, null, lineColor, lineSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                                24576, 0, 261994);
                                    }
                                    // In order, these pair with the loop group, the table column
                                    // node and the table branch group.
                                    composer.p(false);
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    String rawOutput = report.text;
                                    if (rawOutput != null && !sh3.P(rawOutput)) {
                                        composer.a0(1636625249);
                                        // The raw output uses he3.j(11) for its size and he3.j(14)
                                        // for a later parameter, with the monospace value.
                                        mq3.b(report.text, null, 0L, he3.j(11), null, monospace, 0L, null, he3.j(14), 0, false, 0,
                                                0, null, composer, 24576, 48, 259950);
                                        composer.p(false);
                                    } else {
                                        composer.a0(1636743545);
                                        mq3.b(he3.r(R.string.storage_smart_none, composer), null, ((g10) composer.j(i10.a)).s,
                                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                                262138);
                                        composer.p(false);
                                    }
                                }
                                // These pair with the report group and with the outer result group
                                // opened before the null test.
                                composer.p(false);
                                composer.p(false);
                            }
                        }
                    }
                    // Pairs with the column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Variant 8 passes arg3, arg2, arg1 and arg4 to cd0.o. It ignores the flags apart from
            // unboxing them.
            case 8: {
                ArrayList arrayList = (ArrayList) this.arg3;
                uk3 state = (uk3) this.arg2;
                h11 supplier = (h11) this.arg1;
                s11 action = (s11) this.arg4;
                o21 composer = (o21) composerObject;
                ((Integer) flagsObject).intValue();
                cd0.o(arrayList, state, supplier, action, composer, bb0.O(449));
                return unit;
            }
            // Variant 9 shows one sd2.m button. Its handler captures the callback in arg4 and the
            // states in arg1 and arg3, while arg2 holds the string compared with the current
            // input.
            case 9: {
                s11 action = (s11) this.arg4;
                String string = (String) this.arg2;
                f42 mutableState = (f42) this.arg1;
                f42 mutableState4 = (f42) this.arg3;
                o21 composer = (o21) composerObject;
                int changed = (Integer) flagsObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Only composer.f(action) is tested, so the cached handler keeps the state
                    // objects from the run that built it.
                    boolean actionChanged = composer.f(action);
                    Object onClick = composer.O();
                    if (actionChanged || onClick == emptyValue) {
                        b61 clickLambda = new b61((byte) 1);
                        onClick = clickLambda;
                        clickLambda.e = action;
                        clickLambda.f = mutableState;
                        clickLambda.g = mutableState4;
                        VarHandle.storeStoreFence();
                        composer.j0(onClick);
                    }
                    // Enabled only while idle and when the input differs from the original value
                    sd2.m((h11) onClick, null, !(Boolean) mutableState.getValue() && !qh1.w((String) mutableState4.getValue(), string), null, null,
                            null, i7.q, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10:
                return invokeWithCallbacks(composerObject, flagsObject);
            case 11:
                return invokeGuestContent(composerObject, flagsObject);
            case 12:
                return invokeScrollColumn(composerObject, flagsObject);
            case 13:
                return invokeModifierContent(composerObject, flagsObject);
            case 14:
                return invokeTheme(composerObject, flagsObject);
            case 15:
                return invokeServerButton(composerObject, flagsObject);
            case 16:
                return invokeTargetButton(composerObject, flagsObject);
            // The default branch runs for any variant above 16 or below 0. It draws one checkbox
            // from iy.e per name in arg3, checked when the filter's collection c contains that
            // name.
            default: {
                Iterable names = (List) this.arg3;
                BackupFilter backupFilter = (BackupFilter) this.arg2;
                s11 onToggle = (s11) this.arg4;
                uk3 state = (uk3) this.arg1;
                o21 composer = (o21) composerObject;
                int changed = (Integer) flagsObject;
                // defaultFlag is false, so this conditional is the same test as in the other
                // branches.
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    for (String name : (Iterable<String>) names) {
                        boolean contains = backupFilter.c.contains(name);
                        // All four tests run through |, and contains is one of them, so a change
                        // in membership alone rebuilds the handler even when the callback and
                        // filter are unchanged.
                        boolean changedAny = composer.f(onToggle) | composer.h(backupFilter) | composer.g(contains) | composer.f(name);
                        Object onChange = composer.O();
                        if (changedAny || onChange == emptyValue) {
                            // NodeLambda variant 1 stores contains in arg1, the callback in arg2,
                            // the filter in arg3 and the name in arg4. This is a different order
                            // from how the same slot names are used in this branch.
                            NodeLambda nodeLambda = new NodeLambda((byte) 1);
                            onChange = nodeLambda;
                            nodeLambda.arg2 = onToggle;
                            nodeLambda.arg3 = backupFilter;
                            nodeLambda.arg1 = contains;
                            nodeLambda.arg4 = name;
                            VarHandle.storeStoreFence();
                            composer.j0(onChange);
                        }
                        h11 onCheckedChange = (h11) onChange;
                        // The label lambda is built fresh on every run, capturing the name and the
                        // state in arg1, and is wrapped by i7.F0 with a fixed key; 384 is a fixed
                        // flag.
                        e61 labelLambda = new e61((byte) 1);
                        labelLambda.e = name;
                        labelLambda.f = state;
                        VarHandle.storeStoreFence();
                        iy.e(contains, onCheckedChange, i7.F0(-891977123, labelLambda, composer), null, false, null, null, null, null, null,
                                null, composer, 384, 4088);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Sets only variant; the argument slots stay null until they are assigned.
     */
    public ComposeLambda(byte b) {
        this.variant = b;
    }
}
