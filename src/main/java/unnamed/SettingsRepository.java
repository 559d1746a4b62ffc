/*
 * The app settings store. readSettings turns the preferences being edited back into the settings
 * object; a missing or unreadable value keeps the default the app starts with.
 */
package unnamed;

import java.util.Map;

public final class SettingsRepository {
    public static ServiceConfig readSettings(v32 prefs) {
        Map p = prefs.a;
        return new ServiceConfig(named(ThemeMode.class, p.get(PreferenceKeys.theme), ThemeMode.SYSTEM),
                get(p, PreferenceKeys.dynamicColor, false),
                named(LoadMode.class, p.get(PreferenceKeys.guestSort), LoadMode.ID),
                get(p, PreferenceKeys.guestSortDesc, false), get(p, PreferenceKeys.guestCompact, false),
                get(p, PreferenceKeys.diskWarnPercent, 80), get(p, PreferenceKeys.memWarnPercent, 85),
                get(p, PreferenceKeys.backupMaxAgeDays, 7),
                get(p, PreferenceKeys.hideScreenshots, false), get(p, PreferenceKeys.hideRecents, false),
                get(p, PreferenceKeys.lockOnOpen, false), get(p, PreferenceKeys.lockChanges, false),
                named(StartPolicy.class, p.get(PreferenceKeys.lockTimeout), StartPolicy.IMMEDIATELY));
    }

    /** The stored value of key when it has the fallback's type, else the fallback. */
    static <T> T get(Map p, Object key, T fallback) {
        Object v = p.get(key);
        return fallback.getClass().isInstance(v) ? (T) v : fallback;
    }

    /** The constant of type stored by name, else the fallback. */
    static <E extends Enum<E>> E named(Class<E> type, Object name, E fallback) {
        for (E e : type.getEnumConstants()) {
            if (e.name().equals(name)) return e;
        }
        return fallback;
    }
}
