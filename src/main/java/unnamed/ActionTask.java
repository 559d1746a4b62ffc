/*
 * Runs one of five small deferred actions, chosen by the layer byte fixed at construction. Callers
 * fill flag, arg1 and arg2 before get() is called. Each branch casts those two objects to the
 * types it needs and always returns Unit.INSTANCE. The branches cancel or start a connection,
 * remove a saved-state entry, reset a state and notify a callback, confirm or background the host
 * activity, or forward a panel mode to a two-argument function.
 */
package unnamed;

import android.app.Activity;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionTask implements Supplier {
    public final byte $layer;

    public boolean flag;
    public Object arg1;
    public Object arg2;

    public ActionTask(byte layer) {
        this.$layer = layer;
    }

    @Override
    public final Object get() {
        switch (this.$layer) {
            case 0: {
                boolean flag = this.flag;
                ConnectionHandle handle = (ConnectionHandle) this.arg1;
                FocusHandle sink = (FocusHandle) this.arg2;
                // When flag is set, an existing handle is cancelled and a null handle is ignored.
                // Otherwise a connection is started with the same handle and sink, and the handle
                // may be null.
                if (flag) {
                    if (handle != null) {
                        ((ConnectionJob) handle).cancel();
                    }
                } else {
                    ConnectionLauncher.start(handle, sink);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean flag = this.flag;
                SavedStateDelegate delegate = (SavedStateDelegate) this.arg1;
                String key = (String) this.arg2;
                if (flag) {
                    EntryRegistry registry = (EntryRegistry) delegate.registry;
                    // Removal holds the registry's own lock, so it cannot interleave with other
                    // code that synchronizes on that lock.
                    synchronized (registry.lock) {
                        registry.entries.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState state = (MutableState) this.arg1;
                Action callback = (Action) this.arg2;
                boolean flag = this.flag;
                ResetState reset = new ResetState();
                // The fence orders the stores made while building the ResetState before it is
                // published through setValue.
                VarHandle.storeStoreFence();
                state.setValue(reset);
                // The callback gets the inverse of flag, so a true flag is reported as false.
                callback.invoke(!flag);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean flag = this.flag;
                Supplier onConfirm = (Supplier) this.arg1;
                Activity activity = (HostActivity) this.arg2;
                // A true flag runs the confirm supplier. A false flag sends the whole task to the
                // back through moveTaskToBack(true) instead of finishing the activity.
                if (flag) {
                    onConfirm.get();
                } else {
                    activity.moveTaskToBack(true);
                }
                return Unit.INSTANCE;
            }
            // Every layer above 3 lands here. It hands arg2 as a PanelMode, together with flag, to
            // the Function2 held in arg1.
            default: {
                ((Function2) this.arg1).invoke((PanelMode) this.arg2, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
