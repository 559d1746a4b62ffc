/*
 * Packs the arguments for one of four background launches into a single callable object, with the
 * byte kind choosing which one a() performs. Every branch reads its inputs from the shared Object
 * fields and casts them to the types that branch expects. It then resets or sets some f42 states
 * and hands the values to a new coroutine object started through CollectionSizes.launch on the
 * scope field. The full constructor fixes kind to 1. The byte-only constructor leaves every field
 * null, so callers must assign the fields a branch reads before invoking a().
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.server.Server;

import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServerCloneTask implements h11 {
    /**
     * Fixed at construction; 0, 1 and 2 select their own cases in a(), and any other value falls
     * to the default branch.
     */
    public final byte kind;
    public ProxmoxClient client;
    public CoroutineScope scope;
    public f42 statusState;
    /**
     * The Object fields change meaning per kind: guest is a List for kind 0, a Guest for kind 1, a
     * SyncController for kind 2 and an Integer otherwise, so a mismatched assignment fails with
     * ClassCastException inside a().
     */
    public Object guest;
    public Object callback;
    public Object context;
    public Object executor;
    public Object server;
    public Object controller;
    public Object target;
    public f42 resultState;

    public ServerCloneTask(ProxmoxClient client, CoroutineScope scope, f42 statusState, Guest guest, tm2 callback, Context context, MutexExecutor executor, Server server, SyncController controller, BackupTarget target, f42 resultState) {
        this.kind = (byte) 1;
        this.client = client;
        this.scope = scope;
        this.statusState = statusState;
        this.guest = guest;
        this.callback = callback;
        this.context = context;
        this.executor = executor;
        this.server = server;
        this.controller = controller;
        this.target = target;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = gx3.a;
        switch (b) {
            case 0:
                List filteredGuests = (List) this.guest;
                f42 searching = this.statusState;
                ProxmoxClient completed = this.client;
                CoroutineScope scope = this.scope;
                f42 results = this.resultState;
                f42 completed2 = (f42) this.callback;
                f42 failed = (f42) this.executor;
                f42 conflictItems = (f42) this.controller;
                BackupTarget config = (BackupTarget) this.target;
                Context context = (Context) this.context;
                Server server = (Server) this.server;
                // statusState is cleared before the guard, so it is reset even when nothing gets
                // launched.
                searching.setValue(null);
                // An empty list or a null client returns early, leaving resultState and the other
                // three states untouched.
                if (filteredGuests.isEmpty() || completed == null) {
                    return unit;
                }
                // resultState goes true and the callback, executor and controller states are
                // nulled before the launch, so the coroutine starts with those three states empty.
                results.setValue(true);
                completed2.setValue(null);
                failed.setValue(null);
                conflictItems.setValue(null);
                CollectionSizes.launch(scope, null, null, (Function2) (s, c) -> GuestSyncContinuation2.INSTANCE.loadServer(completed, config, filteredGuests, context, server, (MutableState) conflictItems, completed, (MutableState) failed, (MutableState) completed2, (MutableState) results, (Continuation) c), 3);
                return unit;
            case 1:
                ProxmoxClient completed3 = this.client;
                CoroutineScope scope2 = this.scope;
                f42 searching2 = this.statusState;
                Guest guest = (Guest) this.guest;
                tm2 completion = (tm2) this.callback;
                Context context2 = (Context) this.context;
                MutexExecutor executor = (MutexExecutor) this.executor;
                Server server2 = (Server) this.server;
                SyncController syncController = (SyncController) this.controller;
                BackupTarget conflictGuest = (BackupTarget) this.target;
                f42 results2 = this.resultState;
                searching2.setValue(null);
                // Unlike kind 0, only the client is checked here; a null guest or callback still
                // reaches the launched notifier.
                if (completed3 != null) {
                    CollectionSizes.launch(scope2, null, null, new GuestPowerStateNotifier(completed3, guest, completion, context2, executor, server2, syncController, conflictGuest, results2, null), 3);
                }
                return unit;
            case 2:
                CoroutineScope scope3 = this.scope;
                f42 searching3 = this.statusState;
                SyncController guest2 = (SyncController) this.guest;
                ProxmoxClient completed4 = this.client;
                String name = (String) this.target;
                f42 type = this.resultState;
                Comparator completion2 = (Comparator) this.context;
                f42 success = (f42) this.callback;
                f42 failure = (f42) this.executor;
                f42 confirmed = (f42) this.controller;
                f42 failed2 = (f42) this.server;
                // Here statusState is set to TRUE rather than cleared, and the launch goes ahead
                // without any null check on the client.
                searching3.setValue(Boolean.TRUE);
                CollectionSizes.launch(scope3, null, null, (Function2) (s, c) -> GuestSyncContinuation2.INSTANCE.loadOverview(guest2, completed4, name, (MutableState) type, completion2, (MutableState) success, (MutableState) failure, (MutableState) confirmed, (MutableState) failed2, (MutableState) searching3, (Continuation) c), 3);
                return unit;
            default:
                CoroutineScope scope4 = this.scope;
                ProxmoxClient completed5 = this.client;
                f42 searching4 = this.statusState;
                Integer filteredResults = (Integer) this.guest;
                f42 success2 = this.resultState;
                f42 failure2 = (f42) this.callback;
                f42 progress = (f42) this.executor;
                TaskFilter confirmDialog = (TaskFilter) this.target;
                BitSetState conflictItem = (BitSetState) this.context;
                f42 failed3 = (f42) this.controller;
                java.util.concurrent.atomic.AtomicLong confirmed2 = (java.util.concurrent.atomic.AtomicLong) this.server;
                // The default branch never writes statusState itself; it passes that state
                // straight to the launched RetryServersCoroutine.
                CollectionSizes.launch(scope4, null, null, new RetryServersCoroutine(completed5, searching4, filteredResults, success2, failure2, progress, confirmDialog, conflictItem, failed3, confirmed2, null), 3);
                return unit;
        }
    }

    public ServerCloneTask(byte b) {
        this.kind = b;
    }
}
