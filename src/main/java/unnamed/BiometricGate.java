/*
 * The biometric step of the device check (SuspendTask kind 10). The prompt itself is the lock
 * screen's (PinLockScreenKt.askFingerprint), so authenticate passes straight on; finish closes the
 * pending prompt by clearing its dialog flag.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;

public final class BiometricGate {
    private BiometricGate() {
    }

    public static Object authenticate(Lifecycle lifecycle, z14 promptInfo, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static void finish(zz0 activity, f42 dialogState) {
        dialogState.setValue(Boolean.FALSE);
    }
}
