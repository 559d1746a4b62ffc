/*
 * Turns a callback taking a target string and a flag into a migration job for one server. It
 * clears the busy flag, builds a localized task label, collects the server's display name and
 * auth method, and hands a MigrateDone callback plus a migrateGuest block to the TaskLauncher. Every
 * field is set once in the constructor and only read in e, so one instance can be invoked
 * repeatedly.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.AuthMethod;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MigrateServerTask implements w11 {
    public final ProxmoxClient apiClient;
    public final TaskLauncher notifier;
    public final Context context;
    public final int serverId;
    public final Server server;
    public final f42 busyState;
    public final CoroutineScope scope;
    public final HostConfig repository;
    public final SyncController callback;
    public final BackupTarget cache;
    public final boolean force;

    public MigrateServerTask(final ProxmoxClient apiClient, final TaskLauncher notifier, final Context context, int serverId, final Server server, final f42 mutableState, final CoroutineScope scope, final HostConfig repository, final SyncController callback, final BackupTarget cache, boolean force) {
        this.apiClient = apiClient;
        this.notifier = notifier;
        this.context = context;
        this.serverId = serverId;
        this.server = server;
        this.busyState = mutableState;
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
        this.cache = cache;
        this.force = force;
    }

    /**
     * Expects o to be the target string and o2 a Boolean; other types fail the casts. Returns
     * gx3.a on every path. When apiClient is null, nothing is started, but busyState has already
     * been set to false.
     */
    @Override
    public final Object e(final Object o, final Object o2) {
        final String s = (String)o;
        final boolean booleanValue = (boolean)o2;
        // A null target throws here, before busyState is touched.
        s.getClass();
        busyState.setValue(false);
        final ProxmoxClient apiClient = this.apiClient;
        final Unit instance = gx3.a;
        if (apiClient == null) {
            return instance;
        }
        final Context context = this.context;
        final String string = context.getString(R.string.migrate_task, new Object[] { serverId, s });
        string.getClass();
        final Server server = this.server;
        String c;
        if (server != null) {
            c = server.displayName();
        }
        else {
            c = null;
        }
        // A missing server and a null display name both become the empty string, so runTask never
        // receives a null name.
        if (c == null) {
            c = "";
        }
        AuthMethod error;
        if (server != null) {
            error = server.getKind();
        }
        else {
            error = null;
        }
        MigrateDone context2 = new MigrateDone();
        context2.scope = this.scope;
        context2.context = context;
        context2.serverId = serverId;
        context2.target = s;
        context2.repository = this.repository;
        context2.callback = callback;
        // Publish the callback's fields before it is handed to another thread
        VarHandle.storeStoreFence();
        // The flag from o2 and the constructor's force flag are passed as separate arguments, next
        // to the same target s.
        final Function1 block = k -> ProxmoxApi.getInstance().migrateGuest(apiClient, this.cache, s, this.force, booleanValue, (Continuation) k);
        this.notifier.runAction(string, apiClient, c, error, context2, block);
        return instance;
    }
}
