/*
 * Runs one of nine parameterless actions, chosen by $r8$classId, over four untyped slots f$0 to
 * f$3 that must be filled before a is called. Each case casts the slots to the types it expects,
 * so the slot contents must suit the variant. The variants cover opening a guest console, setting
 * groups of state holders, and rebuilding fe1 when its bounds change. They also launch l93 jobs
 * depending on its m93 value, remove a server with its stored keys, caches and notifications,
 * start a SnapshotTask, and submit a ServerConfig. Every case returns gx3.a.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.guests.GuestCache;
import com.raldevex.proxctrl.data.guests.GuestRepository;
import com.raldevex.proxctrl.data.overview.OverviewRepository;
import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.data.server.ServerStore;
import com.raldevex.proxctrl.ui.nav.ConsoleRoute;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;

public final class ActionSupplier implements h11 {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ Object f$0;
    public /* synthetic */ Object f$1;
    public /* synthetic */ Object f$2;
    public /* synthetic */ Object f$3;

    public /* synthetic */ ActionSupplier(byte b) {
        this.$r8$classId = b;
    }

    /**
     * Fills the slots for the console variant, 1, which reads them back in this same order.
     */
    public ActionSupplier(m72 hostConfig, BackupTarget backupTarget, Guest guest, f42 mutableState) {
        this.$r8$classId = (byte) 1;
        this.f$0 = hostConfig;
        this.f$1 = backupTarget;
        this.f$2 = guest;
        this.f$3 = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // Forwards slots 1 to 3 to dk0.i on the slot 0 object.
                dk0 dk0Var = (dk0) this.f$0;
                dk0Var.i((h11) this.f$1, (zj0) this.f$2, (an1) this.f$3);
                return gx3.a;
            case 1:
                m72 hostConfig = (m72) this.f$0;
                BackupTarget backupTarget = (BackupTarget) this.f$1;
                Guest guest = (Guest) this.f$2;
                of3 of3Var = (f42) this.f$3;
                GuestType guestType = backupTarget.type;
                String str = guestType.apiName;
                String str2 = backupTarget.node;
                int i = backupTarget.vmid;
                String str3 = null;
                // Only QEMU guests get a serial console value; other guest types, a missing config
                // or a missing display leave it null.
                if (guestType == GuestType.QEMU) {
                    ConfigApi configApi = (ConfigApi) of3Var.getValue();
                    String str4 = configApi != null ? configApi.vga : null;
                    if (str4 != null) {
                        String e0 = sh3.e0(',', str4, str4);
                        String c0 = sh3.c0(e0, "type=", e0);
                        // matches() requires the whole derived value to fit, so serial0 to serial3
                        // pass while serial4 or serial10 leave the value null.
                        Pattern compile = Pattern.compile("serial[0-3]");
                        if (compile.matcher(c0).matches()) {
                            str3 = c0;
                        }
                    }
                }
                // The route title joins vmid and name with one space, so vmid 101 and name web
                // give "101 web", which is then passed through sh3.i0.
                String obj = sh3.i0(guest.vmid + " " + guest.name).toString();
                hostConfig.c(new ConsoleRoute(i, str, str2, str3, obj));
                return gx3.a;
            case 2:
                f42 mutableState = (f42) this.f$0;
                f42 mutableState2 = (f42) this.f$1;
                f42 mutableState3 = (f42) this.f$2;
                f42 mutableState4 = (f42) this.f$3;
                // Clears the first holder through ComposeHelpers2.setFlag, then sets the other
                // three to true, false and true in that order.
                ComposeHelpers2.setFlag(mutableState, false);
                Boolean bool = Boolean.TRUE;
                mutableState2.setValue(bool);
                mutableState3.setValue(Boolean.FALSE);
                mutableState4.setValue(bool);
                return gx3.a;
            case 3:
                TimerEntry fe1Var = (TimerEntry) this.f$1;
                Float f = (Float) this.f$0;
                Float f2 = (Float) this.f$2;
                ee1 ee1Var = (ee1) this.f$3;
                // Float.equals compares bit patterns, so a null stored bound never matches and
                // forces an update, and 0.0 against -0.0 also counts as a change; unchanged bounds
                // skip the rebuild entirely.
                if (!f.equals(fe1Var.spec.initial) || !f2.equals(fe1Var.spec.target)) {
                    fe1Var.spec.initial = f;
                    fe1Var.spec.target = f2;
                    zu3 zu3Var = fe1Var.converter;
                    // Rebuilds jl3 from ee1, the converter and the new bounds, then sets holder.flag
                    // to true, finished to false and reset to true.
                    fe1Var.spec = new jl3(ee1Var, zu3Var, f, f2, null);
                    fe1Var.holder.flag.setValue(Boolean.TRUE);
                    fe1Var.finished = false;
                    fe1Var.reset = true;
                }
                return gx3.a;
            case 4:
                l93 l93Var = (l93) this.f$0;
                h11 supplier = (h11) this.f$1;
                CoroutineScope coroutineScope = (CoroutineScope) this.f$2;
                xb xbVar = (xb) this.f$3;
                // The first path runs when l93 is not Expanded or when the map from d().a has no
                // PartiallyExpanded key. Otherwise, both jobs in the else branch start without
                // waiting for each other.
                if (((m93) l93Var.c.g.getValue()) != m93.Expanded || !l93Var.c.d().a.containsKey(m93.PartiallyExpanded)) {
                    kotlinx.coroutines.Job job = v00.J(coroutineScope, null, null, new p02(l93Var, null, (byte) 1), 3);
                    ByteDispatchLambda byteDispatchLambda = new ByteDispatchLambda((byte) 1);
                    byteDispatchLambda.block = new Callback() { public Object invoke() { return supplier.invoke(); } };
                    // The fence orders the callback field write before the handler is registered
                    // through invokeOnCompletion, so a handler run on another thread sees supplier.
                    VarHandle.storeStoreFence();
                    job.invokeOnCompletion(byteDispatchLambda);
                } else {
                    v00.J(coroutineScope, null, null, new f80(xbVar, null, (byte) 9), 3);
                    v00.J(coroutineScope, null, null, new p02(l93Var, null, (byte) 0), 3);
                }
                return gx3.a;
            case 5:
                l93 l93Var2 = (l93) this.f$0;
                we3 we3Var = (we3) this.f$1;
                we3 we3Var2 = (we3) this.f$2;
                we3 we3Var3 = (we3) this.f$3;
                // Replaces l93's d, e and b with the three we3 slots in slot order.
                l93Var2.d = we3Var;
                l93Var2.e = we3Var2;
                l93Var2.b = we3Var3;
                return gx3.a;
            case 6: {
                SyncController syncController = (SyncController) this.f$0;
                Server server = (Server) this.f$1;
                Context context = (Context) this.f$2;
                ((f42) this.f$3).setValue(null);
                String serverId = server.id;
                ServerStore store = syncController.serverStore;
                // Holding the store's lock makes the read, filter, save and reselect one step
                // against other code that locks the same store.
                synchronized (store) {
                    Iterable servers = (Iterable) store.serversFlow.getValue();
                    ArrayList remaining = new ArrayList<>();
                    // Every server whose id qh1.w matches is dropped, duplicates included, and the
                    // rest keep their order.
                    for (Object o : servers) {
                        if (!qh1.w(((Server) o).id, serverId)) {
                            remaining.add(o);
                        }
                    }
                    // Save the list without this server and drop its stored credentials
                    store.prefs.edit().putString("servers", store.codec.encodeToString(store.serverFormat, remaining))
                            .remove(ServerStore.secretKey(serverId, "token"))
                            .remove(ServerStore.secretKey(serverId, "password"))
                            .remove(ServerStore.secretKey(serverId, "ticket"))
                            .remove(ServerStore.secretKey(serverId, "csrf"))
                            .remove(ServerStore.secretKey(serverId, "ticket_at")).apply();
                    yy.c(remaining);
                    StateFlowImpl serverFlow = store.serversFlow;
                    // Publishes the filtered list to the servers flow. The preferences edit above
                    // is only queued by apply, which writes to storage asynchronously.
                    serverFlow.i(null, remaining);
                    // The removed server was selected: fall back to the first one left
                    if (qh1.w(store.statusFlow.getValue(), serverId)) {
                        // When no server remains, first is null and null is selected.
                        Server first = (Server) u00.l0(remaining);
                        store.setActive(first != null ? first.id : null);
                    }
                }
                GuestRepository guestCache = syncController.guestStore;
                String guestServerId = server.id;
                // Each cache removal has its own try, so a failure in one, handed to hb0.l, still
                // lets the other removal and the notification cleanup run.
                try {
                    guestCache.cacheFile(guestServerId).delete();
                } catch (Throwable e1) {
                    hb0.l(e1);
                }
                OverviewRepository overviewCache = syncController.overviewStore;
                String overviewServerName = server.name;
                try {
                    overviewCache.cacheFile(overviewServerName).delete();
                } catch (Throwable e1) {
                    hb0.l(e1);
                }
                StateFlowImpl alertState = ServerAlerts.state;
                ServerAlerts.clear(context, server.id);
                String tagServerId = server.id;
                // getSystemService can return null, in which case notification cleanup is skipped;
                // any failure while listing or cancelling goes to hb0.l.
                NotificationManager systemService = context.getSystemService(NotificationManager.class);
                if (systemService != null) {
                    try {
                        StatusBarNotification[] activeNotifications = systemService.getActiveNotifications();
                        ArrayList list = new ArrayList<>();
                        // Notifications of this server carry tags starting with "<id>:"
                        for (StatusBarNotification notification : activeNotifications) {
                            String tag = notification.getTag();
                            // The colon in the prefix keeps server 1 from matching tags of server
                            // 12, such as 12:x.
                            if (tag != null && zh3.B(tag, tagServerId + ":", false)) {
                                list.add(notification);
                            }
                        }
                        // Matches are collected first and cancelled afterwards, each by its tag
                        // and id, so the array being scanned is not changed mid-loop.
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object o = list.get(index);
                            index++;
                            StatusBarNotification notification = (StatusBarNotification) o;
                            systemService.cancel(notification.getTag(), notification.getId());
                        }
                    } catch (Throwable e1) {
                        hb0.l(e1);
                    }
                }
                return gx3.a;
            }
            case 7:
                SyncController syncController = (SyncController) this.f$0;
                f42 mutableState5 = (f42) this.f$1;
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) this.f$2;
                Context context = (Context) this.f$3;
                // Clears the holder, then starts SnapshotTask variant 2 on the controller's own
                // scope rather than on a caller's scope.
                mutableState5.setValue(null);
                v00.J(syncController.scope, null, null, new SnapshotTask(syncController, settingsSnapshot, context, null, (byte) 2), 3);
                return gx3.a;
            default:
                String str5 = (String) this.f$0;
                Integer num = (Integer) this.f$1;
                s11 action = (s11) this.f$2;
                of3 of3Var2 = (f42) this.f$3;
                // Both the string and the number must be present, or nothing is submitted. The
                // state's text goes through sh3.i0 before ServerConfig(number, string, text) is
                // passed to action.
                if (str5 != null && num != null) {
                    String trimmed = sh3.i0((String) of3Var2.getValue()).toString();
                    int intValue = num.intValue();
                    action.h(new ServerConfig(intValue, str5, trimmed));
                }
                return gx3.a;
        }
    }
}
