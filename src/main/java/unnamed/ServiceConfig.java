/*
 * The app settings as read from the preferences store: theme and dynamic colour, guest list sort
 * and layout, disk and memory warning percentages, the age after which a backup counts as old,
 * the privacy flags and the app lock options. Immutable; compared field by field so that a flow
 * of settings emits only real changes.
 */
package unnamed;

import java.util.Objects;

public final class ServiceConfig {
    public final ThemeMode theme;
    public final boolean dynamicColor;
    public final LoadMode guestSort;
    public final boolean guestSortDescending;
    public final boolean guestCompact;
    public final int diskWarnPercent;
    public final int memWarnPercent;
    public final int backupMaxAgeDays;
    public final boolean hideScreenshots;
    public final boolean hideRecents;
    public final boolean lockOnOpen;
    public final boolean lockChanges;
    public final StartPolicy lockTimeout;

    public ServiceConfig(ThemeMode theme, boolean dynamicColor, LoadMode guestSort, boolean guestSortDescending,
            boolean guestCompact, int diskWarnPercent, int memWarnPercent, int backupMaxAgeDays, boolean hideScreenshots,
            boolean hideRecents, boolean lockOnOpen, boolean lockChanges, StartPolicy lockTimeout) {
        this.theme = theme;
        this.dynamicColor = dynamicColor;
        this.guestSort = guestSort;
        this.guestSortDescending = guestSortDescending;
        this.guestCompact = guestCompact;
        this.diskWarnPercent = diskWarnPercent;
        this.memWarnPercent = memWarnPercent;
        this.backupMaxAgeDays = backupMaxAgeDays;
        this.hideScreenshots = hideScreenshots;
        this.hideRecents = hideRecents;
        this.lockOnOpen = lockOnOpen;
        this.lockChanges = lockChanges;
        this.lockTimeout = lockTimeout;
    }

    private Object[] fields() {
        return new Object[]{theme, dynamicColor, guestSort, guestSortDescending, guestCompact, diskWarnPercent,
                memWarnPercent, backupMaxAgeDays, hideScreenshots, hideRecents, lockOnOpen, lockChanges, lockTimeout};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceConfig && java.util.Arrays.equals(fields(), ((ServiceConfig) o).fields());
    }

    @Override
    public int hashCode() {
        return Objects.hash(fields());
    }
}
