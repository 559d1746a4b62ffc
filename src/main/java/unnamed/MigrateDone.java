/*
 * What a finished migration of guest serverId to node target does: after a successful task the
 * guest list is reloaded (the guest now sits on another node) and the screen goes back to it, as
 * the guest detail's migrate dialog does. A failed task leaves the screen as it is.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MigrateDone implements Function1<Boolean, Unit> {
    public CoroutineScope scope;
    public Context context;
    public int serverId;
    public String target;
    public HostConfig repository;
    public SyncController callback;

    @Override
    public Unit invoke(Boolean ok) {
        if (ok) {
            SyncController registry = callback;
            CollectionSizes.launch(scope, null, null, (Function2) (s, c) -> registry.guestStore.refresh((Continuation) c), 3);
            repository.back();
        }
        return Unit.INSTANCE;
    }
}
