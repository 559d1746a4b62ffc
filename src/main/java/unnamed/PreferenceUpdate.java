/*
 * A settings change that AppServices.update applies to the settings store after a lock action.
 * Kind 13 (lock turned off) and 15 (lock reset) drop the app lock options back to their
 * defaults; kind 14 (a lock setting saved) turns locking on opening the app on.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceUpdate {
    public final int kind;

    public PreferenceUpdate(int kind) {
        this.kind = kind;
    }

    public void apply(SharedPreferences.Editor editor) {
        if (kind == 14) {
            editor.putBoolean(PreferenceKeys.lockOnOpen.name, true);
            return;
        }
        editor.remove(PreferenceKeys.lockOnOpen.name).remove(PreferenceKeys.lockChanges.name);
        if (kind == 15) editor.remove(PreferenceKeys.lockTimeout.name);
    }
}
