/*
 * Declares the typed keys that app preferences are stored under, in four groups: appearance, guest
 * list, alerts and security. Each key pairs a storage name with a value type chosen by its factory
 * method, so changing either one points the key at a different stored entry.
 */
package unnamed;

/**
 * App-wide preference keys.
 */
public abstract class PreferenceKeys {
    // Appearance
    public static final PreferenceKey theme = PreferenceFactory.stringKey("theme");
    public static final PreferenceKey dynamicColor = PreferenceFactory.booleanKey("dynamic_color");

    // Guest list
    public static final PreferenceKey guestSort = PreferenceFactory.stringKey("guest_sort");
    public static final PreferenceKey guestSortDesc = PreferenceFactory.booleanKey("guest_sort_desc");
    public static final PreferenceKey guestCompact = PreferenceFactory.booleanKey("guest_compact");

    // Alerts
    public static final PreferenceKey diskWarnPercent = PreferenceFactory.intKey("disk_warn_percent");
    public static final PreferenceKey memWarnPercent = PreferenceFactory.intKey("mem_warn_percent");
    public static final PreferenceKey backupMaxAgeDays = PreferenceFactory.intKey("backup_max_age_days");

    // Security
    public static final PreferenceKey hideScreenshots = PreferenceFactory.booleanKey("hide_screenshots");
    public static final PreferenceKey hideRecents = PreferenceFactory.booleanKey("hide_recents");
    public static final PreferenceKey hideContent = PreferenceFactory.booleanKey("hide_content");
    public static final PreferenceKey lockOnOpen = PreferenceFactory.booleanKey("lock_on_open");
    public static final PreferenceKey lockChanges = PreferenceFactory.booleanKey("lock_changes");
    /**
     * Unlike the numeric alert values, the lock timeout is a string key.
     */
    public static final PreferenceKey lockTimeout = PreferenceFactory.stringKey("lock_timeout");
}
