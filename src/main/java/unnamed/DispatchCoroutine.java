/*
 * One suspend-lambda class that serves seven jobs selected by kind; every job runs the same way: e
 * copies the lambda through q, then calls s on the copy. Kind 5 prepares a POST request with its
 * own timeouts. Kinds 4 and 6 read a stored filter or settings object, transform it, and write it
 * back into a preference store. Kind 3 launches two undispatched child jobs, kind 2 completes
 * leftover navigation entries, kind 1 lowers an int state, and kind 0 positions a WebView over
 * reported bounds. Which types first, second and third hold depends on kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchCoroutine extends pj3 implements w11 {
    /**
     * Each kind must be paired with the field types its casts in q and s expect. A wrong pairing
     * throws ClassCastException when q or s runs.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Not final because kinds 3, 4 and 6 get it after construction from q's receiver argument. The
     * other kinds set it in a constructor.
     */
    public Object third;

    /**
     * Kind 2 uses this constructor and kind 1 the f42/f42/bi2 one. Kinds 3, 4 and 6 use the
     * two-object form, and kinds 0 and 5 the form that takes third first.
     */
    public DispatchCoroutine(final f42 first, final yj0 third, final dd3 second, final Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public DispatchCoroutine(final Object first, final Object second, final Continuation continuation, final byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchCoroutine(final Object o, final Object first, final Object second, final Continuation continuation, final byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = o;
        this.first = first;
        this.second = second;
    }

    public DispatchCoroutine(final f42 first, final f42 second, final bi2 third, final Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch copies the lambda with receiver o and continuation o2, then runs it once with
     * gx3.a as the resume value. Kinds 3 and 5 return what s returns; all other kinds discard it
     * and return gx3.a.
     */
    @Override
    public final Object e(final Object o, final Object o2) {
        switch (kind) {
            case 5: {
                return ((DispatchCoroutine)this.q((Continuation)o2, o)).s(gx3.a);
            }
            case 4: {
                ((DispatchCoroutine)this.q((Continuation)o2, o)).s(gx3.a);
                return gx3.a;
            }
            case 3: {
                return ((DispatchCoroutine)this.q((Continuation)o2, o)).s(gx3.a);
            }
            case 2: {
                ((DispatchCoroutine)this.q((Continuation)o2, o)).s(gx3.a);
                return gx3.a;
            }
            case 1: {
                ((DispatchCoroutine)this.q((Continuation)o2, o)).s(gx3.a);
                return gx3.a;
            }
            case 0: {
                ((DispatchCoroutine)this.q((Continuation)o2, o)).s(gx3.a);
                return gx3.a;
            }
            default: {
                ((DispatchCoroutine)this.q((Continuation)o2, o)).s(gx3.a);
                return gx3.a;
            }
        }
    }

    /**
     * Returns a fresh instance with the same captured values and the new continuation. Only kinds
     * 3, 4 and 6 store the receiver o in third; the other kinds ignore o.
     */
    @Override
    public final Continuation q(final Continuation continuation, final Object o) {
        final byte kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 5: {
                return new DispatchCoroutine((ProxmoxClient)this.third, (String)first, (okhttp3.RequestBody)second, continuation, (byte)5);
            }
            case 4: {
                final DispatchCoroutine dispatchCoroutine2 = new DispatchCoroutine((s11)first, (NotificationRepository)second, continuation, (byte)4);
                dispatchCoroutine2.third = o;
                return dispatchCoroutine2;
            }
            case 3: {
                final DispatchCoroutine dispatchCoroutine3 = new DispatchCoroutine((em2)first, (po3)second, continuation, (byte)3);
                dispatchCoroutine3.third = o;
                return dispatchCoroutine3;
            }
            case 2: {
                return new DispatchCoroutine((f42)first, (yj0)this.third, (dd3)second, continuation);
            }
            case 1: {
                return new DispatchCoroutine((f42)first, (f42)second, (bi2)this.third, continuation);
            }
            case 0: {
                return new DispatchCoroutine((ViewGroup)this.third, (f42)first, (f42)second, continuation, (byte)0);
            }
            default: {
                final DispatchCoroutine dispatchCoroutine = new DispatchCoroutine((s11)first, (SettingsRepository)second, continuation, (byte)6);
                dispatchCoroutine.third = o;
                return dispatchCoroutine;
            }
        }
    }

    @Override
    public final Object s(Object o) {
        final byte kind = this.kind;
        final Object o2 = this.second;
        final Unit instance = gx3.a;
        final Object first = this.first;
        switch (kind) {
            case 5: {
                final Object suspended = ib0.COROUTINE_SUSPENDED;
                hb0.Q(o);
                final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
                final ProxmoxClient client = (ProxmoxClient)this.third;
                builder.url(client.buildUrl((String)first, fq0.d));
                final okhttp3.RequestBody body = (okhttp3.RequestBody)o2;
                body.getClass();
                // The body is null-checked before it is attached under POST, and addAuthHeader is
                // given the same method name.
                builder.method("POST", body);
                client.addAuthHeader(builder, "POST");
                final okhttp3.Request request = builder.build();
                // Derive a client with its own timeouts for this call
                final okhttp3.OkHttpClient.Builder clientBuilder = client.getHttpClient().newBuilder();
                final TimeUnit unit = TimeUnit.MILLISECONDS;
                unit.getClass();
                // In the derived builder, w is set to 0 milliseconds and x to 60 seconds. ky3.b
                // checks each value under the name timeout.
                clientBuilder.writeTimeout(0L, unit);
                final TimeUnit unit1 = TimeUnit.SECONDS;
                unit1.getClass();
                clientBuilder.readTimeout(60L, unit1);
                final okhttp3.OkHttpClient httpClient = clientBuilder.build();
                // The request is only wrapped together with the per-call client and is not
                // executed here.
                return new okhttp3.internal.connection.RealCall(httpClient, request, false);
            }
            case 4: {
                final v32 v32 = (v32)this.third;
                final Object suspended = ib0.COROUTINE_SUSPENDED;
                hb0.Q(o);
                // The stored filter is read from v32 and passed through the captured transform.
                // Each resulting field is then written back under its own key.
                final NotificationFilter notificationFilter = (NotificationFilter)((s11)first).h(NotificationRepository.readFilter(v32));
                v32.d(NotifySettings.notifyPolling, (Object)notificationFilter.polling);
                v32.d(NotifySettings.notifyInterval, (Object)new Integer(notificationFilter.intervalMinutes));
                v32.d(NotifySettings.notifyPush, (Object)notificationFilter.push);
                final SettingKey notifyDisabled = NotifySettings.notifyDisabled;
                final Iterable iterable = (Iterable)notificationFilter.disabledTypes;
                // Disabled types are saved by enum name, so renaming a NotificationType constant
                // changes what is stored.
                final ArrayList list2 = new ArrayList(v00.y(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    list2.add(((NotificationType)iterator.next()).name());
                }
                v32.d(notifyDisabled, (Object)u00.M0(list2));
                v32.d(NotifySettings.notifyCpu, (Object)new Integer(notificationFilter.cpuPercent));
                v32.d(NotifySettings.notifySustain, (Object)new Integer(notificationFilter.sustainMinutes));
                return instance;
            }
            case 3: {
                final Object suspended = ib0.COROUTINE_SUSPENDED;
                hb0.Q(o);
                final CoroutineScope scope = (CoroutineScope)this.third;
                final kotlinx.coroutines.CoroutineStart undispatched = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                // Both children start UNDISPATCHED on the receiver scope with the same em2 and po3
                // and differ only in the ja0 kind byte, 1 versus 2. Only the second job is
                // returned.
                v00.J(scope, null, undispatched, new ja0((em2)first, (po3)o2, null, (byte)1), 1);
                return v00.J(scope, null, undispatched, new ja0((em2)first, (po3)o2, null, (byte)2), 1);
            }
            case 2: {
                final Object suspended = ib0.COROUTINE_SUSPENDED;
                hb0.Q(o);
                // The set in first is read once at the start, and each of its entries is then
                // checked against the current back stack and the disposing set.
                final Iterable value = (Iterable)(Set)((f42)first).getValue();
                final n72 navigator = (yj0)this.third;
                final dd3 disposing = (dd3)o2;
                // Complete transitions of entries that are neither in the back stack nor being disposed
                for (final x42 entry : (Iterable<x42>)value) {
                    if (!((List)navigator.b().e.d.getValue()).contains(entry) && !disposing.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return instance;
            }
            case 1: {
                final bi2 intState = (bi2)this.third;
                final Object suspended = ib0.COROUTINE_SUSPENDED;
                hb0.Q(o);
                // Lowers intState to 2 only when first is true, second holds empty text and the
                // value exceeds 2. For example, 5 becomes 2, while 1 or any non-empty text leaves
                // it unchanged.
                if (((Boolean)((f42)first).getValue()).booleanValue() && ((String)((f42)o2).getValue()).length() == 0 && intState.g() > 2) {
                    intState.h(2);
                }
                return instance;
            }
            case 0: {
                final Object suspended = ib0.COROUTINE_SUSPENDED;
                hb0.Q(o);
                final of3 mutableState2 = (f42)first;
                final Map keySequences2 = ConsoleScreenKt.keySequences;
                final WebView webView2 = (WebView)mutableState2.getValue();
                // A null WebView, container or bounds list makes this step do nothing.
                if (webView2 != null) {
                    final View view2 = (ViewGroup)this.third;
                    if (view2 != null) {
                        final List list3 = (List)((f42)o2).getValue();
                        if (list3 != null) {
                            // The list holds x, y, width and height in that order and needs at
                            // least four elements, or get throws.
                            final int intValue5 = ((Number)list3.get(0)).intValue();
                            final int intValue6 = ((Number)list3.get(1)).intValue();
                            final int intValue7 = ((Number)list3.get(2)).intValue();
                            final int intValue8 = ((Number)list3.get(3)).intValue();
                            final int[] array2 = new int[2];
                            // Position the WebView over the given window bounds
                            view2.getLocationInWindow(array2);
                            // Translation is the target window position minus the container's
                            // window position. For example, target x 300 with the container at 100
                            // gives 200.
                            webView2.setTranslationX((float)(intValue5 - array2[0]));
                            webView2.setTranslationY((float)(intValue6 - array2[1]));
                            final ViewGroup.LayoutParams layoutParams2 = webView2.getLayoutParams();
                            // Layout params are reassigned only when the size changed, which
                            // avoids requesting a new layout on every pass.
                            if (layoutParams2.width != intValue7 || layoutParams2.height != intValue8) {
                                layoutParams2.width = intValue7;
                                layoutParams2.height = intValue8;
                                webView2.setLayoutParams(layoutParams2);
                            }
                        }
                    }
                }
                return instance;
            }
            default: {
                final v32 v33 = (v32)this.third;
                final Object suspended = ib0.COROUTINE_SUSPENDED;
                hb0.Q(o);
                // Settings are read from v33, transformed by first and written back, with enums
                // stored by their names.
                final ServiceConfig settings = (ServiceConfig)((s11)first).h(SettingsRepository.readSettings(v33));
                v33.d(PreferenceKeys.theme, (Object)settings.theme.name());
                v33.d(PreferenceKeys.dynamicColor, (Object)settings.dynamicColor);
                v33.d(PreferenceKeys.guestSort, (Object)settings.guestSort.name());
                v33.d(PreferenceKeys.guestSortDesc, (Object)settings.guestSortDescending);
                v33.d(PreferenceKeys.guestCompact, (Object)settings.guestCompact);
                v33.d(PreferenceKeys.diskWarnPercent, (Object)new Integer(settings.diskWarnPercent));
                v33.d(PreferenceKeys.memWarnPercent, (Object)new Integer(settings.memWarnPercent));
                v33.d(PreferenceKeys.backupMaxAgeDays, (Object)new Integer(settings.backupMaxAgeDays));
                v33.d(PreferenceKeys.hideScreenshots, (Object)settings.hideScreenshots);
                v33.d(PreferenceKeys.hideRecents, (Object)settings.hideRecents);
                // hideContent is never written. After v33.b() it is removed directly from the map
                // v33.a, so any stored value is cleared.
                PreferenceKeys.hideContent.getClass();
                v33.b();
                v33.a.remove(PreferenceKeys.hideContent);
                v33.d(PreferenceKeys.lockOnOpen, (Object)settings.lockOnOpen);
                v33.d(PreferenceKeys.lockChanges, (Object)settings.lockChanges);
                v33.d(PreferenceKeys.lockTimeout, (Object)settings.lockTimeout.name());
                return instance;
            }
        }
    }
}
