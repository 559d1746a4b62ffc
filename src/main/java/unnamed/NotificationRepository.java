/*
 * The notification settings store. readFilter turns the preferences being edited back into the
 * filter; a missing or unreadable value keeps the default the app starts with, and disabled alert
 * types are stored by name.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class NotificationRepository {
    public static NotificationFilter readFilter(v32 prefs) {
        Map p = prefs.a;
        Set disabled = new LinkedHashSet();
        Object names = p.get(NotifySettings.notifyDisabled);
        if (names instanceof Collection) {
            for (Object name : (Collection) names) {
                NotificationType type = SettingsRepository.named(NotificationType.class, name, null);
                if (type != null) disabled.add(type);
            }
        }
        return new NotificationFilter(SettingsRepository.get(p, NotifySettings.notifyPolling, false),
                SettingsRepository.get(p, NotifySettings.notifyInterval, 15),
                SettingsRepository.get(p, NotifySettings.notifyPush, false), disabled,
                SettingsRepository.get(p, NotifySettings.notifyCpu, 90),
                SettingsRepository.get(p, NotifySettings.notifySustain, 10));
    }
}
