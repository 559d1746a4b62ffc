/*
 * The settings side of the container: the app settings as a state flow (flow), the stored
 * settings as a cold flow (source) and the flag flow read from the same store.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.StateFlow;

public final class AppServices extends SettingsChannel implements AppModel {
    public Application app;
    public StateFlow flow;
    public StateFlow flagFlow;
    public StateSource source;

    public AppServices(int unused) {
    }

    @Override
    public Application getApplication() {
        return app;
    }

    /** Applies a settings change to the settings store; the settings flows follow it. */
    public final void update(PreferenceUpdate change) {
        SharedPreferences.Editor editor = ((DataSource) ServiceLocator.locate(app).source).prefs.edit();
        change.apply(editor);
        editor.commit();
    }
}
