/*
 * Lifecycle observer that holds a value resolved by the action while the owner is started.
 * ON_START stores action.resolve(key) in the handle; ON_STOP disables the stored ToggleSwitch, if
 * there is one, and clears the handle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class StartStopObserver implements androidx.lifecycle.LifecycleEventObserver {
    public ModelKey key;
    public CertificateCollector handle;
    public Action action;

    @Override
    public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        ModelKey k = key;
        CertificateCollector h = handle;
        Action a = action;

        switch (event) {
            case ON_START: {
                h.value = a.resolve(k);
                break;
            }
            case ON_STOP: {
                // Disable toggle switch
                ToggleSwitch old = (ToggleSwitch) h.value;
                if (old != null) {
                    old.disable();
                }
                h.value = null;
                break;
            }
            default:
                break;
        }
    }
}
