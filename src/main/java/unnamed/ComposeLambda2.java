/*
 * Implements a two-argument callback whose behaviour is picked by the kind byte given at
 * construction. The e method switches on kind and casts first, second and both call arguments to
 * the types that branch expects. Most branches draw a piece of app UI: lock screens, main activity
 * content, SDN zone lists, backup, notification and storage settings entries, and address hints.
 * Others forward captured values to a single helper, run a drawing block or build a text-selection
 * menu. Callers must fill first and second with the right types for the chosen kind before e runs,
 * except for kind 11, which the two-argument constructor sets up. Every branch returns gx3.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.raldevex.proxctrl.MainActivity;
import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.ui.storage.ShareIsoActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Compose content lambdas. */
public final class ComposeLambda2 implements w11 {

    /**
     * Set once at construction and selects the branch of e. Values 0 to 19 have their own case,
     * and any other value runs the default branch.
     */
    public final byte kind;
    /**
     * first and second hold the captured values. Their runtime types must match what the chosen
     * kind casts them to, or e fails with ClassCastException.
     */
    public Object first;
    public Object second;

    public ComposeLambda2(byte kind) {
        this.kind = kind;
    }

    /**
     * Sets kind 11 and stores the arguments crosswise: text goes to first and address to second,
     * which matches the casts in case 11.
     */
    public ComposeLambda2(ServerAddress address, String text) {
        kind = 11;
        first = text;
        second = address;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        byte kind = this.kind;
        // selection stays null except in the default branch, and only when manager.w is set. empty
        // is the value that composer.O() results are compared with before a cached callback is
        // reused.
        zq3 selection = null;
        pi empty = b50.a;
        // Always false, so the ternaries in cases 10 and 18 reduce to the same (changed & 3) != 2
        // check that the other cases use.
        boolean fallback = false;
        Unit unit = gx3.a;

        switch (kind) {

            // Lock screen shown while the app is locked
            case 0: {
                PinState pin = (PinState) first;
                of3 lockState = (f42) second;
                o21 composer = (o21) arg1;
                int changed = (Integer) arg2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2 and so false, while changed = 7 gives true.
                // When R returns false, the branch only calls composer.U().
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Only the LOCKED state draws anything. Any other state just issues a matched
                    // a0/p(false) pair.
                    if ((LockState) lockState.getValue() == LockState.LOCKED) {
                        composer.a0(-809444604);
                        // An active biometric session switches to SessionLockScreen, otherwise
                        // LockScreen is drawn. Both paths then run two p(false) calls, one for
                        // each a0 call above.
                        if (BiometricAuthenticator.isSessionActive()) {
                            composer.a0(-1827225419);
                            PinLockScreenKt.SessionLockScreen(pin, composer, 0);
                        } else {
                            composer.a0(-1827224336);
                            PinLockScreenKt.LockScreen(pin, composer, 0);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.a0(-809347543);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            // Main activity content: window flags, system bars and themed content
            case 1: {
                SyncController controller = (SyncController) first;
                SettingsChannel channel = controller.channel;
                MainActivity activity = (MainActivity) second;
                o21 composer = (o21) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // appearance, authState and settingsLoaded are read through bb0.j with the
                    // composer, and their getValue results drive every decision below.
                    of3 appearance = bb0.j((ks2) channel.appearance, composer);
                    of3 authState = bb0.j(BiometricAuthenticator.publicAuthState, composer);
                    boolean lockActive;
                    // lockActive is false only when auth is UNLOCKED and no session, callback
                    // state or dialog is present. Any one of those makes it true.
                    if ((LockState) authState.getValue() == LockState.UNLOCKED
                            && !BiometricAuthenticator.isSessionActive()
                            && BiometricAuthenticator.callbackState.getValue() == null
                            && BiometricAuthenticator.getDialog() == null) {
                        lockActive = false;
                    } else {
                        lockActive = true;
                    }
                    of3 settingsLoaded = bb0.j((ks2) channel.settingsLoaded, composer);
                    // The first flag is true until settings load, or when hideScreenshots is on, the
                    // lock is active, or ActiveOperations counts above zero. The second is true
                    // until settings load, or when hideRecents is on, controller.sessions has an
                    // active session, or a biometric session is active.
                    WindowEffects.WindowFlagsEffect(activity,
                            !(Boolean) settingsLoaded.getValue() || ((ServiceConfig) appearance.getValue()).hideScreenshots
                                    || lockActive || ActiveOperations.INSTANCE.count() > 0,
                            !(Boolean) settingsLoaded.getValue() || ((ServiceConfig) appearance.getValue()).hideRecents
                                    || controller.notifier.hasActive() || BiometricAuthenticator.isSessionActive(),
                            composer, 0);
                    ProxCtrlTheme.SystemBarEffect(activity, composer, 0);
                    ThemeMode themeMode = ((ServiceConfig) appearance.getValue()).theme;
                    boolean highContrast = ((ServiceConfig) appearance.getValue()).dynamicColor;
                    // content captures the activity, lockActive and authState. The fence keeps
                    // those field writes from being reordered after the lambda is handed to i7.F0.
                    MainContentLambda content = new MainContentLambda((byte) 0);
                    content.second = activity;
                    content.first = lockActive;
                    content.third = authState;
                    VarHandle.storeStoreFence();
                    ProxCtrlTheme.ProxCtrlTheme(themeMode, highContrast, false, i7.F0(1364861689, content, composer), composer, 3072, 4);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 2: {
                MainActivity activity = (MainActivity) first;
                of3 lockState = (f42) second;
                o21 composer = (o21) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Any state other than UNLOCKED, not only LOCKED, shows LockedScreen.
                    if ((LockState) lockState.getValue() == LockState.UNLOCKED) {
                        composer.a0(1050939927);
                        PinLockScreenKt.UnlockedScreen(activity, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(1051120223);
                        PinLockScreenKt.LockedScreen(activity, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            // Cases 3, 6, 7, 8, 13, 16 and 17 each pass the two captured values and the composer
            // to one helper with bb0.O(1). None of them reads arg2.
            case 3: {
                py2 target = (py2) first;
                e30 content = (e30) second;
                o21 composer = (o21) arg1;
                pa0.l(target, content, composer, bb0.O(1));
                return unit;
            }

            case 4: {
                // Drawing branch: here arg1 is a kv and arg2 an l31, not a composer and flags.
                p92 owner = (p92) first;
                m92 block = (m92) second;
                kv canvas = (kv) arg1;
                l31 layer = (l31) arg2;
                qn1 node = owner.x;
                // When node.J() is false, nothing runs and owner.V is set true. Otherwise the
                // canvas is stored on owner.S, the block runs through the node's snapshot observer
                // with p92.Y, and owner.V is cleared, so V records whether the last call skipped.
                if (node.J()) {
                    owner.S = canvas;
                    owner.R = layer;
                    bh2 snapshotObserver = tn1.a(node).getSnapshotObserver();
                    a62 onCommit = p92.Y;
                    snapshotObserver.a.e(owner, onCommit, block);
                    owner.V = false;
                } else {
                    owner.V = true;
                }
                return unit;
            }

            // SDN zones of a node
            case 5: {
                List zones = (List) first;
                List vnets = (List) second;
                o21 composer = (o21) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // With no zones, a single node_sdn_none line is shown. Either branch's a0 call
                    // is followed by the shared p(false) below.
                    if (zones.isEmpty()) {
                        composer.a0(1516819785);
                        v00.i(he3.r(R.string.node_sdn_none, composer), composer, 0);
                    } else {
                        composer.a0(-223179830);
                    }
                    composer.p(false);
                    // Adds one entry per zone, in list order. zones and vnets are raw Lists cast
                    // per element, so an element of the wrong type fails at the cast.
                    for (SdnZone zone : (List<SdnZone>) zones) {
                        // Number of VNets in this zone
                        int count;
                        if (vnets.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = vnets.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // A VNet counts when its zone equals this zone's name; for
                                // example, VNets in zones a, b, a give 2 for zone a. The throw
                                // runs only if the count wraps past Integer.MAX_VALUE.
                                if (((SdnVnet) iterator.next()).zone.equals(zone.name) && ++count < 0) {
                                    v00.R();
                                    throw null;
                                }
                            }
                        }
                        String name = zone.name;
                        String type = zone.type;
                        // A type that sh3.P accepts is shown as ? in the detail line, which also
                        // carries the VNet count.
                        if (sh3.P(type)) {
                            type = "?";
                        }
                        String detail = he3.s(R.string.node_sdn_zone_detail, new Object[]{type, count}, composer);
                        String bridge = zone.bridge;
                        String bridgeText;
                        // Optional parts are null when absent, and each branch still makes a
                        // matched a0/p(false) pair. bridgeText and pendingText go with detail into
                        // fi.f0 for v00.h, so that list may hold nulls.
                        if (bridge == null) {
                            composer.a0(1966696327);
                            composer.p(false);
                            bridgeText = null;
                        } else {
                            composer.a0(1966696328);
                            bridgeText = he3.s(R.string.node_sdn_bridge, new Object[]{bridge}, composer);
                            composer.p(false);
                        }
                        String pendingText;
                        if (zone.pending) {
                            // pn2.i receives its own key, the string id and false, in place of the
                            // a0/p pair that the else branch writes out.
                            pendingText = pn2.i(composer, 1171823919, R.string.node_sdn_pending, composer, false);
                        } else {
                            composer.a0(1966848599);
                            composer.p(false);
                            pendingText = null;
                        }
                        v00.h(name, fi.f0(new String[]{detail, bridgeText, pendingText}), composer, 0);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 6: {
                String text = (String) first;
                ArrayList lines = (ArrayList) second;
                o21 composer = (o21) arg1;
                v00.h(text, lines, composer, bb0.O(1));
                return unit;
            }

            case 7: {
                eh2 value = (eh2) first;
                h11 action = (h11) second;
                o21 composer = (o21) arg1;
                sd2.n(value, action, composer, bb0.O(1));
                return unit;
            }

            case 8: {
                String text = (String) first;
                s11 onChange = (s11) second;
                o21 composer = (o21) arg1;
                fs2.u(text, onChange, composer, bb0.O(1));
                return unit;
            }

            // Backup export / import entries
            case 9: {
                // Draws two entries in fixed order, export then import, and each click handler
                // wraps its own launcher.
                uw1 exportLauncher = (uw1) first;
                uw1 importLauncher = (uw1) second;
                o21 composer = (o21) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String exportTitle = he3.r(R.string.backup_export, composer);
                    String exportSubtitle = he3.r(R.string.backup_export_subtitle, composer);
                    // Icon vector is built once and cached
                    zc1 exportIcon = ra0.d;
                    // The vector is built only when ra0.d is null and is then stored there, so
                    // every later pass reuses the same object.
                    if (exportIcon == null) {
                        yc1 builder = new yc1("Outlined.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        vd3 fill = new vd3(b10.b);
                        w91 path = new w91((byte) 1);
                        path.j(18.0F, 15.0F);
                        path.p(3.0F);
                        path.f(6.0F);
                        path.p(-3.0F);
                        path.f(4.0F);
                        path.p(3.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(12.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(-3.0F);
                        path.f(18.0F);
                        path.c();
                        path.j(7.0F, 9.0F);
                        path.i(1.41F, 1.41F);
                        path.h(11.0F, 7.83F);
                        path.o(16.0F);
                        path.g(2.0F);
                        path.o(7.83F);
                        path.i(2.59F, 2.58F);
                        path.h(17.0F, 9.0F);
                        path.i(-5.0F, -5.0F);
                        path.h(7.0F, 9.0F);
                        path.c();
                        yc1.b(builder, path.a, fill);
                        exportIcon = builder.d();
                        ra0.d = exportIcon;
                    }
                    // The export handler is rebuilt only when composer.h reports true for the
                    // launcher or composer.O() returned the empty value. Otherwise the earlier
                    // object from O() is reused. A new handler is written back with j0 after the
                    // fence orders its field store.
                    boolean exportChanged = composer.h(exportLauncher);
                    Object onExport = composer.O();
                    if (exportChanged || onExport == empty) {
                        LauncherLambda lambda = new LauncherLambda((byte) 0);
                        onExport = lambda;
                        lambda.first = exportLauncher;
                        VarHandle.storeStoreFence();
                        composer.j0(onExport);
                    }
                    ProfileComponents.ActionButton(exportTitle, exportSubtitle, exportIcon, 0L, 0L, false, (h11) onExport, null, composer, 0, 184);
                    String importTitle = he3.r(R.string.backup_import, composer);
                    String importSubtitle = he3.r(R.string.backup_import_subtitle, composer);
                    // Unlike the export icon, the import icon is fetched from wd0.v() on every
                    // pass. Its handler follows the same reuse rule, keyed on importLauncher.
                    zc1 importIcon = wd0.v();
                    boolean importChanged = composer.h(importLauncher);
                    Object onImport = composer.O();
                    if (importChanged || onImport == empty) {
                        LauncherLambda lambda = new LauncherLambda((byte) 1);
                        onImport = lambda;
                        lambda.first = importLauncher;
                        VarHandle.storeStoreFence();
                        composer.j0(onImport);
                    }
                    ProfileComponents.ActionButton(importTitle, importSubtitle, importIcon, 0L, 0L, false, (h11) onImport, null, composer, 0, 184);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Notification settings entry
            case 10: {
                SyncController controller = (SyncController) first;
                m72 navigator = (m72) second;
                o21 composer = (o21) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    of3 settings = bb0.j(controller.settingsStore.flow, composer);
                    cb2 permission = wb0.L(composer);
                    String title = he3.r(R.string.notifications, composer);
                    // notifications_subtitle is used when polling and push are both
                    // false, or when permission.c is true. For example, polling true with
                    // permission.c false picks notifications_subtitle_blocked.
                    String subtitle = he3.r(!((NotificationFilter) settings.getValue()).polling
                            && !((NotificationFilter) settings.getValue()).push || permission.c
                            ? R.string.notifications_subtitle : R.string.notifications_subtitle_blocked, composer);
                    zc1 icon = rd0.w();
                    boolean navigatorChanged = composer.h(navigator);
                    Object onClick = composer.O();
                    // Handler reuse depends only on navigator, not on the settings or the
                    // permission.
                    if (navigatorChanged || onClick == empty) {
                        NotificationLambda lambda = new NotificationLambda((byte) 5);
                        onClick = lambda;
                        lambda.first = navigator;
                        VarHandle.storeStoreFence();
                        composer.j0(onClick);
                    }
                    ProfileComponents.ActionButton(title, subtitle, icon, 0L, 0L, true, (h11) onClick, null, composer, 196608, 152);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Address hint: plain text, or the resolved address with an HTTP warning
            case 11: {
                String text = (String) first;
                ServerAddress address = (ServerAddress) second;
                o21 composer = (o21) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // text takes priority over address. With both null, only an a0/p(false) pair
                    // is issued and nothing is drawn.
                    if (text != null) {
                        composer.a0(-1239305623);
                        mq3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else if (address != null) {
                        String url = address.url;
                        // A non-HTTPS address adds the warning on a second line. It also passes
                        // ae0.j(composer) as the third argument of mq3.b, with 262138 rather than
                        // 262142 as the last argument.
                        if (!address.isHttps) {
                            composer.a0(-1239302393);
                            // The url goes through sh3.l0 with '/' before being inserted into
                            // address_resolves.
                            String message = he3.s(R.string.address_resolves, new Object[]{sh3.l0(url, '/')}, composer) + "\n"
                                    + he3.r(R.string.address_http_warning, composer);
                            mq3.b(message, null, ae0.j(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262138);
                            composer.p(false);
                        } else {
                            composer.a0(-1239291196);
                            mq3.b(he3.s(R.string.address_resolves, new Object[]{sh3.l0(url, '/')}, composer), null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(236782347);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 12: {
                Uri uri = (Uri) first;
                ShareIsoActivity activity = (ShareIsoActivity) second;
                o21 composer = (o21) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The done callback is keyed only on activity, while uri is passed to mr.h
                    // fresh on each pass.
                    boolean activityChanged = composer.h(activity);
                    Object onDone = composer.O();
                    if (activityChanged || onDone == empty) {
                        ShareIsoLambda lambda = new ShareIsoLambda((byte) 24);
                        onDone = lambda;
                        lambda.first = activity;
                        VarHandle.storeStoreFence();
                        composer.j0(onDone);
                    }
                    mr.h(uri, (h11) onDone, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 13: {
                Uri uri = (Uri) first;
                h11 onDone = (h11) second;
                o21 composer = (o21) arg1;
                mr.h(uri, onDone, composer, bb0.O(1));
                return unit;
            }

            // Column padded by the inner padding; extra start padding when it is narrow
            case 14: {
                jh2 padding = (jh2) first;
                e30 content = (e30) second;
                o21 composer = (o21) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    b12 padded = mr.F(y02.a, padding);
                    // mr.I adds 16 start padding only when both am0.b results hold: the Ltr value
                    // of padding.a against 8 is negative, and padding.b against 0 is positive.
                    b12 modifier = am0.b(padding.a(an1.Ltr), 8.0F) < 0 && am0.b(padding.b, 0.0F) > 0
                            ? mr.I(padded, 16.0F, 0.0F, 2) : padded;
                    r10 measurePolicy = p10.a(sh.c, a4.r, composer, 0);
                    // Long.hashCode(composer.T) is taken before composer.l() and qh1.J run, and is
                    // later stored with a4.D.
                    int hashCode = Long.hashCode(composer.T);
                    wj2 locals = composer.l();
                    b12 materialized = qh1.J(composer, modifier);
                    composer.d0();
                    // composer.S selects k(qn1.S) or m0(). The four oh3.m calls and oh3.l then run
                    // in this fixed order, content is called with s10.a and 6, and p(true) comes
                    // last.
                    if (composer.S) {
                        composer.k(qn1.S);
                    } else {
                        composer.m0();
                    }
                    oh3.m(a4.C, composer, measurePolicy);
                    oh3.m(a4.B, composer, locals);
                    Integer compositeKey = hashCode;
                    oh3.m(a4.D, composer, compositeKey);
                    oh3.l(composer);
                    oh3.m(a4.A, composer, materialized);
                    Integer contentChanged = 6;
                    content.c(s10.a, composer, contentChanged);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Disks entry followed by one entry per ZFS pool
            case 15: {
                m72 navigator = (m72) first;
                StorageOverview storage = (StorageOverview) second;
                o21 composer = (o21) arg1;
                int changed = (Integer) arg2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String title = he3.r(R.string.storage_disks, composer);
                    String subtitle = he3.r(R.string.storage_disks_subtitle, composer);
                    zc1 icon = ab0.z();
                    // Uses | rather than ||, so composer.h runs for both navigator and storage on
                    // every pass, even when the first call already returns true.
                    boolean argsChanged = composer.h(navigator) | composer.h(storage);
                    Object onDisksClick = composer.O();
                    if (argsChanged || onDisksClick == empty) {
                        StorageLambda lambda = new StorageLambda((byte) 0);
                        onDisksClick = lambda;
                        lambda.first = navigator;
                        lambda.second = storage;
                        VarHandle.storeStoreFence();
                        composer.j0(onDisksClick);
                    }
                    ProfileComponents.ActionButton(title, subtitle, icon, 0L, 0L, true, (h11) onDisksClick, null, composer, 196608, 152);
                    // Pools follow the disks entry in storage.zfsPools order, and an empty list
                    // leaves only the disks entry.
                    Iterator iterator = storage.zfsPools.iterator();
                    while (iterator.hasNext()) {
                        Object[] titleArgs = new Object[1];
                        ZfsPool pool = (ZfsPool) iterator.next();
                        // The match ignores case, so ONLINE and online both count. Any other
                        // health, including a blank one, takes the ae0.d color.
                        boolean online = pool.health.equalsIgnoreCase("ONLINE");
                        titleArgs[0] = pool.name;
                        String poolTitle = he3.s(R.string.storage_zfs_pool, titleArgs, composer);
                        String health = pool.health;
                        // A health value that sh3.P accepts is shown as ?. allocated and size are
                        // both formatted with ie0.x.
                        if (sh3.P(health)) {
                            health = "?";
                        }
                        String poolSubtitle = he3.s(R.string.storage_zfs_pool_subtitle,
                                new Object[]{health, ie0.x(pool.alloc), ie0.x(pool.size)}, composer);
                        zc1 poolIcon = dh3.e();
                        long color;
                        if (online) {
                            composer.a0(-2004257632);
                            color = ((g10) composer.j(i10.a)).a;
                        } else {
                            composer.a0(-2004256991);
                            color = ae0.d(composer);
                        }
                        composer.p(false);
                        // Each pool's handler depends on navigator, storage and that pool. The
                        // non-short-circuit | again makes all three checks run.
                        boolean poolArgsChanged = composer.h(navigator) | composer.h(storage) | composer.h(pool);
                        Object onPoolClick = composer.O();
                        if (poolArgsChanged || onPoolClick == empty) {
                            PoolLambda lambda = new PoolLambda((byte) 27);
                            onPoolClick = lambda;
                            lambda.first = navigator;
                            lambda.second = storage;
                            lambda.third = pool;
                            VarHandle.storeStoreFence();
                            composer.j0(onPoolClick);
                        }
                        ProfileComponents.ActionButton(poolTitle, poolSubtitle, poolIcon, color, 0L, true, (h11) onPoolClick, null, composer, 196608, 144);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 16: {
                fn3 field = (fn3) first;
                b12 modifier = (b12) second;
                o21 composer = (o21) arg1;
                fe3.b(field, modifier, composer, bb0.O(1));
                return unit;
            }

            case 17: {
                tp2 value = (tp2) first;
                b12 modifier = (b12) second;
                o21 composer = (o21) arg1;
                cn3.e(value, modifier, composer, bb0.O(1));
                return unit;
            }

            case 18: {
                s11 formatter = (s11) first;
                Object value = second;
                o21 composer = (o21) arg1;
                int changed = (Integer) arg2;
                // formatter.h turns second into the displayed text, and a result that is not a
                // String fails at the cast.
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    mq3.b((String) formatter.h(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 19: {
                t82 painter = (t82) first;
                Drawable drawable = (Drawable) second;
                o21 composer = (o21) arg1;
                // Passes bb0.O(49) instead of the bb0.O(1) that the other forwarding cases use.
                painter.o(drawable, composer, bb0.O(49));
                return unit;
            }

            default: {
                // Default branch, a menu callback: arg1 is a tn3 and arg2 a Context. Every kind
                // outside 0 to 19 ends up here.
                tp3 manager = (tp3) first;
                CoroutineScope scope = (CoroutineScope) second;
                tn3 menu = (tn3) arg1;
                Context context = (Context) arg2;
                boolean hasSelection = manager.h();
                pd item = manager.k();
                // text is null when manager.k() returns null.
                String text = item != null ? item.e : null;
                zq3 range = manager.w;
                if (range != null) {
                    // range.a packs two ints, and the high and low 32 bits are each mapped through
                    // mapping.r. For example, packed (3L << 32) | 7 maps 3 and 7.
                    long packed = range.a;
                    oc2 mapping = manager.b;
                    selection = zq3.a(oh3.a(mapping.r((int) (packed >> 32)), mapping.r((int) (packed & 0xffffffffL))));
                }
                il2 state = manager.j;
                // action captures manager, scope and context, and the fence orders those writes
                // before action is passed to jl2.a.
                t1 action = new t1((byte) 28);
                action.e = manager;
                action.f = scope;
                action.g = context;
                VarHandle.storeStoreFence();
                jl2.a(menu, context, hasSelection, text, selection, state, action);
                return unit;
            }
        }
    }
}
