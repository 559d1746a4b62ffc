/*
 * The notification settings: whether background polling and push are on, the polling interval in
 * minutes, the alert types switched off, and the CPU percentage and number of minutes a node must
 * stay above it before a CPU alert is raised. Immutable, compared field by field.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class NotificationFilter {
    public final boolean polling;
    public final int intervalMinutes;
    public final boolean push;
    public final Set disabledTypes;
    public final int cpuPercent;
    public final int sustainMinutes;

    public boolean getPushEnabled() {
        return push;
    }

    public NotificationFilter(boolean polling, int intervalMinutes, boolean push, Set disabledTypes, int cpuPercent, int sustainMinutes) {
        this.polling = polling;
        this.intervalMinutes = intervalMinutes;
        this.push = push;
        this.disabledTypes = disabledTypes;
        this.cpuPercent = cpuPercent;
        this.sustainMinutes = sustainMinutes;
    }

    /** Whether alerts of this kind are raised (not among the kinds switched off). */
    public boolean allows(NotificationType kind) {
        return !disabledTypes.contains(kind);
    }

    public boolean isEnabled(NotificationType kind) {
        return allows(kind);
    }

    /** With push on, the server reports backups and updates itself, so the checks leave them out. */
    public boolean getSkipRoutine() {
        return push;
    }

    /** Samples of the per-minute RRD data a node load must stay above its threshold. */
    public int getSampleCount() {
        return sustainMinutes;
    }

    public int getCpuThreshold() {
        return cpuPercent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NotificationFilter)) return false;
        NotificationFilter f = (NotificationFilter) o;
        return polling == f.polling && intervalMinutes == f.intervalMinutes && push == f.push
                && disabledTypes.equals(f.disabledTypes) && cpuPercent == f.cpuPercent && sustainMinutes == f.sustainMinutes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(polling, intervalMinutes, push, disabledTypes, cpuPercent, sustainMinutes);
    }
}
