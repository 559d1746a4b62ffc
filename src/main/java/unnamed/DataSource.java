/*
 * The app's settings store: one SharedPreferences file whose whole content is published as a
 * map each time a value changes, so flows of settings follow every edit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DataSource implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    private final MutableStateFlow state;

    public DataSource(SharedPreferences prefs) {
        this.prefs = prefs;
        this.state = StateFlowKt.MutableStateFlow(new HashMap<>(prefs.getAll()));
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        state.setValue(new HashMap<>(prefs.getAll()));
    }

    /** The current settings map, then every later one. */
    public final DataFlow getData() {
        return state::collect;
    }
}
