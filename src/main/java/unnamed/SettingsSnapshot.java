/*
 * Immutable holder for guest-list, warning-threshold, privacy and notification settings, compared
 * field by field. equals, hashCode and toString all cover the same twelve fields, and it has no
 * theme or lock values. The constructor checks only guestSort for null. equals and hashCode call
 * methods on notifyDisabled, so it needs to be non-null for those to work.
 */
package unnamed;

import java.util.Set;

public final class SettingsSnapshot {
    public final String guestSort;
    public final boolean guestSortDescending;
    public final boolean guestCompact;
    public final int diskWarnPercent;
    public final int memWarnPercent;
    public final int backupMaxAgeDays;
    public final boolean hideScreenshots;
    public final boolean hideRecents;
    public final int notifyIntervalMinutes;
    /**
     * Untyped Set compared with Set.equals, so element order does not affect equality.
     */
    public final Set notifyDisabled;
    public final int notifyCpuPercent;
    public final int notifySustainMinutes;

    public SettingsSnapshot(final String guestSort, final boolean guestSortDescending, final boolean guestCompact, final int diskWarnPercent, final int memWarnPercent, final int backupMaxAgeDays, final boolean hideScreenshots, final boolean hideRecents, final int notifyIntervalMinutes, final Set notifyDisabled, final int notifyCpuPercent, final int notifySustainMinutes) {
        // Throws NullPointerException for a null guestSort. No other value is checked, so
        // percentages and day counts are kept even when out of range.
        guestSort.getClass();
        this.guestSort = guestSort;
        this.guestSortDescending = guestSortDescending;
        this.guestCompact = guestCompact;
        this.diskWarnPercent = diskWarnPercent;
        this.memWarnPercent = memWarnPercent;
        this.backupMaxAgeDays = backupMaxAgeDays;
        this.hideScreenshots = hideScreenshots;
        this.hideRecents = hideRecents;
        this.notifyIntervalMinutes = notifyIntervalMinutes;
        this.notifyDisabled = notifyDisabled;
        this.notifyCpuPercent = notifyCpuPercent;
        this.notifySustainMinutes = notifySustainMinutes;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance returns true at once. Otherwise the other object must be a
        // SettingsSnapshot whose fields all match, with guestSort compared through qh1.w and the
        // set through equals.
        if (this != o) {
            if (!(o instanceof SettingsSnapshot)) {
                return false;
            }
            final SettingsSnapshot settingsSnapshot = (SettingsSnapshot)o;
            if (!qh1.w(guestSort, settingsSnapshot.guestSort) || guestSortDescending != settingsSnapshot.guestSortDescending || guestCompact != settingsSnapshot.guestCompact || diskWarnPercent != settingsSnapshot.diskWarnPercent || memWarnPercent != settingsSnapshot.memWarnPercent || backupMaxAgeDays != settingsSnapshot.backupMaxAgeDays || hideScreenshots != settingsSnapshot.hideScreenshots || hideRecents != settingsSnapshot.hideRecents || notifyIntervalMinutes != settingsSnapshot.notifyIntervalMinutes || !notifyDisabled.equals(settingsSnapshot.notifyDisabled) || notifyCpuPercent != settingsSnapshot.notifyCpuPercent || notifySustainMinutes != settingsSnapshot.notifySustainMinutes) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from guestSort.hashCode() * 31 with 31
        // as the multiplier. The innermost helper call handles the earliest field, and
        // Integer.hashCode(notifySustainMinutes) is added last.
        return Integer.hashCode(notifySustainMinutes) + m32.c(notifyCpuPercent, (notifyDisabled.hashCode() + m32.c(notifyIntervalMinutes, m32.e(m32.e(m32.c(backupMaxAgeDays, m32.c(memWarnPercent, m32.c(diskWarnPercent, m32.e(m32.e(guestSort.hashCode() * 31, 31, guestSortDescending), 31, guestCompact), 31), 31), 31), 31, hideScreenshots), 31, hideRecents), 31)) * 31, 31);
    }

    /**
     * Appends name=value pairs in declaration order; the set is printed through its own toString.
     */
    @Override
    public final String toString() {
        final String guestSort = this.guestSort;
        final boolean guestSortDescending = this.guestSortDescending;
        final boolean guestCompact = this.guestCompact;
        final int diskWarnPercent = this.diskWarnPercent;
        final int memWarnPercent = this.memWarnPercent;
        final int backupMaxAgeDays = this.backupMaxAgeDays;
        final boolean hideScreenshots = this.hideScreenshots;
        final boolean hideRecents = this.hideRecents;
        final int notifyIntervalMinutes = this.notifyIntervalMinutes;
        final Set notifyDisabled = this.notifyDisabled;
        final int notifyCpuPercent = this.notifyCpuPercent;
        final int notifySustainMinutes = this.notifySustainMinutes;
        final StringBuilder sb = new StringBuilder("SettingsSnapshot(guestSort=");
        sb.append(guestSort);
        sb.append(", guestSortDescending=");
        sb.append(guestSortDescending);
        sb.append(", guestCompact=");
        sb.append(guestCompact);
        sb.append(", diskWarnPercent=");
        sb.append(diskWarnPercent);
        sb.append(", memWarnPercent=");
        sb.append(memWarnPercent);
        sb.append(", backupMaxAgeDays=");
        sb.append(backupMaxAgeDays);
        sb.append(", hideScreenshots=");
        sb.append(hideScreenshots);
        sb.append(", hideRecents=");
        sb.append(hideRecents);
        sb.append(", notifyIntervalMinutes=");
        sb.append(notifyIntervalMinutes);
        sb.append(", notifyDisabled=");
        sb.append(notifyDisabled);
        sb.append(", notifyCpuPercent=");
        sb.append(notifyCpuPercent);
        sb.append(", notifySustainMinutes=");
        sb.append(notifySustainMinutes);
        sb.append(")");
        return sb.toString();
    }
}
