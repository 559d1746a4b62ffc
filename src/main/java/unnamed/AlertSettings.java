/*
 * What one background alert check needs from the settings: the notification settings (kinds
 * switched off, CPU threshold and duration, push), whether titles start with the server name
 * (several servers are checked), and the disk and memory warning percentages.
 */
package unnamed;

public final class AlertSettings {
    public final NotificationFilter filter;
    public final boolean flag;
    public final int diskThreshold;
    public final int memoryThreshold;

    public AlertSettings(NotificationFilter filter, boolean flag, int diskThreshold, int memoryThreshold) {
        this.filter = filter;
        this.flag = flag;
        this.diskThreshold = diskThreshold;
        this.memoryThreshold = memoryThreshold;
    }
}
