/*
 * One storage replication job of a node (/nodes/{node}/replication): its id, guest (null when
 * not given), target node, schedule, last and next sync times (epoch seconds, 0 when unknown),
 * failure count, last error (null when none) and whether it is disabled.
 */
package unnamed;

public final class ReplicationJob {
    public final String id;
    public final Integer guest;
    public final String target;
    public final String schedule;
    public final long lastSync;
    public final long nextSync;
    public final int failCount;
    public final String error;
    public final boolean disabled;

    public ReplicationJob(String id, Integer guest, String target, String schedule, long lastSync, long nextSync,
            int failCount, String error, boolean disabled) {
        this.id = id;
        this.guest = guest;
        this.target = target;
        this.schedule = schedule;
        this.lastSync = lastSync;
        this.nextSync = nextSync;
        this.failCount = failCount;
        this.error = error;
        this.disabled = disabled;
    }
}
