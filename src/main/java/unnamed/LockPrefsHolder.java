/*
 * The app lock's own preferences ("app_lock_prefs") and its runtime state: whether background
 * checks are on, and whether the app is unlocked in this process. The app starts locked.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LockPrefsHolder {
    public SharedPreferences prefs;
    public MutableState backgroundChecks;
    public final MutableStateFlow<Boolean> unlocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void setUnlocked(boolean value) {
        unlocked.setValue(value);
    }
}
