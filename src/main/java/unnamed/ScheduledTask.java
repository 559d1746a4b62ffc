/*
 * Base for a callback that can be enabled, disabled and removed from a CallbackRegistry, which it
 * reaches through its registration holder. Subclasses supply the activation, deactivation, attach
 * and detach hooks. Both setEnabled and unregister end with a registry refresh so the registry
 * recomputes its state.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ScheduledTask {
    public SharedHolder registration;
    public boolean enabled;
    public VectorFactory pageState;

    public abstract void onDeactivate();

    public abstract void onActivate();

    public abstract void onAttached(ProgressEvent event);

    public abstract void onDetached(ProgressEvent event);

    /**
     * Setting the same value skips the refresh, and a task with no registration or no owner only
     * records the flag.
     */
    public final void setEnabled(boolean z) {
        if (this.enabled != z) {
            this.enabled = z;
            SharedHolder registration = this.registration;
            if (registration != null) {
                CallbackRegistry callbackRegistry = (CallbackRegistry) registration.owner;
                if (callbackRegistry != null) {
                    callbackRegistry.refresh();
                }
            }
        }
    }

    public final void unregister() {
        SharedHolder registration = this.registration;
        // The set removal succeeds only once. Repeat calls therefore do nothing, and registration
        // is cleared only after a successful removal.
        if (registration != null && ((LinkedHashSet) registration.callbacks).remove(this)) {
            CallbackRegistry callbackRegistry = (CallbackRegistry) registration.owner;
            callbackRegistry.getClass();
            if (equals(callbackRegistry.active)) {
                // an in-progress gesture on this callback is cancelled before removal
                if (callbackRegistry.phase == -1) {
                    onDeactivate();
                }
                // Clearing active, phase and activeEvent together leaves the registry with no
                // current callback.
                callbackRegistry.active = null;
                callbackRegistry.phase = 0;
                callbackRegistry.activeEvent = null;
            }
            callbackRegistry.handlers.remove(this);
            callbackRegistry.pendingHandlers.remove(this);
            this.registration = null;
            callbackRegistry.refresh();
        }
    }
}
