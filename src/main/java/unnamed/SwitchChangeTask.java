/*
 * A notification type switched on or off in the settings: the type leaves (on) or joins (off) the
 * stored set of disabled types; the notification settings flow follows the store.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class SwitchChangeTask implements Function2 {
    private final SyncController controller;
    private final NotificationType type;
    private final boolean enabled;

    public SwitchChangeTask(SyncController controller, NotificationType type, boolean enabled, Object completion) {
        this.controller = controller;
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SharedPreferences prefs = ((DataSource) ServiceLocator.locate(controller.app).source).prefs;
        synchronized (SwitchChangeTask.class) {
            Set<String> disabled = new HashSet<>(prefs.getStringSet(NotifySettings.notifyDisabled.name, new HashSet<>()));
            if (enabled) disabled.remove(type.name()); else disabled.add(type.name());
            prefs.edit().putStringSet(NotifySettings.notifyDisabled.name, disabled).commit();
        }
        return gx3.a;
    }
}
