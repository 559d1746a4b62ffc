/*
 * Two list actions. Built with a kind (12) it is the pull-to-refresh of a list: it bumps the
 * counter the list's load effect is keyed on. Built with a client and target it is that load
 * effect for the snapshot screen: a suspend (scope) -> Unit that loads the target's snapshots into
 * the list state, or the failure into the error state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefreshAction implements Function0, Function2, kotlin.jvm.internal.FunctionBase {
    public Object refreshing;
    public IntStateHolder counter;
    private final ProxmoxClient client;
    private final BackupTarget target;
    private final Object snapshots;
    private final Object loadError;

    public RefreshAction(byte kind) {
        this(null, null, null, null, null, null);
    }

    public RefreshAction(ProxmoxClient client, BackupTarget target, Object snapshots, Object loadError, Object refreshing, Continuation completion) {
        this.client = client;
        this.target = target;
        this.snapshots = snapshots;
        this.loadError = loadError;
        this.refreshing = refreshing;
    }

    /** The arity Kotlin checks before calling it as a suspend block: 2 for the load effect, else 0. */
    @Override
    public int getArity() {
        return target != null ? 2 : 0;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GuestTasksKt.loadSnapshots(client, target, (MutableState) snapshots, (MutableState) loadError, (MutableState) refreshing,
                (Continuation) continuation);
    }
}
