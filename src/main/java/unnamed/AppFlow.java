/*
 * The notification settings side of the container: maps each settings map from the store to a
 * NotificationFilter (missing values keep the start-up defaults) and holds the resulting flow.
 */
package unnamed;

import android.app.Application;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class AppFlow implements Function2 {
    public Application app;
    public StateFlow flow;

    public AppFlow(byte unused) {
    }

    /** The notification settings in force now: the stored ones, which the flow follows only later. */
    public Object load(Object continuation) {
        return invoke(((DataSource) ServiceLocator.locate(app).source).prefs.getAll(), continuation);
    }

    /** The notification settings, the current ones first. */
    public StateFlow getData() {
        return flow;
    }

    /** Writes the settings update makes to the store; the flow follows the stored values. */
    public Object update(SettingsUpdate update, Object continuation) {
        SettingsScreens.editNotifications(app, update);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object prefs, Object continuation) {
        Map p = (Map) prefs;
        Object disabled = p.get(NotifySettings.notifyDisabled.name);
        return new NotificationFilter(read(p, NotifySettings.notifyPolling.name, false), read(p, NotifySettings.notifyInterval.name, 15),
                read(p, NotifySettings.notifyPush.name, false), types(disabled),
                read(p, NotifySettings.notifyCpu.name, 90), read(p, NotifySettings.notifySustain.name, 10));
    }

    /** The alert types stored by name (unknown names dropped). */
    private static Set types(Object names) {
        Set out = new java.util.LinkedHashSet();
        if (names instanceof Set) {
            for (Object name : (Set) names) {
                NotificationType type = SettingsRepository.named(NotificationType.class, name, null);
                if (type != null) out.add(type);
            }
        }
        return out;
    }

    private static <T> T read(Map p, String key, T fallback) {
        Object v = p.get(key);
        return fallback.getClass().isInstance(v) ? (T) v : fallback;
    }
}
