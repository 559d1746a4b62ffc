/*
 * When the app lock engages after the app leaves the foreground: at once, after one or five
 * minutes, or never. Stored by name as the lockTimeout setting.
 */
package unnamed;

public enum StartPolicy {
    IMMEDIATELY(0L),
    ONE_MINUTE(60_000L),
    FIVE_MINUTES(300_000L),
    NEVER(-1L);

    /** Time in the background before the lock engages; -1 for never. */
    public final long delayMillis;

    StartPolicy(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
