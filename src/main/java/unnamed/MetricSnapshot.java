/*
 * Holds one immutable sample of timestamp, CPU, memory, disk and uptime figures as a value type.
 * equals compares all seven fields and hashCode mixes the same seven, so equal snapshots always
 * hash alike.
 */
package unnamed;

public final class MetricSnapshot {
    public final long timestamp;
    public final long cpuUsed;
    public final long memUsed;
    public final long memTotal;
    public final long diskUsed;
    public final long diskTotal;
    public final long uptime;

    public MetricSnapshot(long timestamp, long cpuUsed, long memUsed, long memTotal, long diskUsed, long diskTotal, long uptime) {
        this.timestamp = timestamp;
        this.cpuUsed = cpuUsed;
        this.memUsed = memUsed;
        this.memTotal = memTotal;
        this.diskUsed = diskUsed;
        this.diskTotal = diskTotal;
        this.uptime = uptime;
    }

    @Override
    public final int hashCode() {
        // Starts from the timestamp's hash and folds in the five counters with
        // ObjectUtils.hashStep and multiplier 31 in a fixed order, then adds uptime's hash. The
        // order differs from the constructor's but covers the same fields equals checks.
        int result = Long.hashCode(timestamp) * 31;
        result = ObjectUtils.hashStep(memTotal, result, 31);
        result = ObjectUtils.hashStep(cpuUsed, result, 31);
        result = ObjectUtils.hashStep(diskUsed, result, 31);
        result = ObjectUtils.hashStep(memUsed, result, 31);
        result = ObjectUtils.hashStep(diskTotal, result, 31);
        return Long.hashCode(uptime) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another MetricSnapshot with every field equal passes, and the first differing field
        // returns false.
        if (other == null || !(other instanceof MetricSnapshot)) return false;

        MetricSnapshot snapshot = (MetricSnapshot) other;
        long otherTimestamp = snapshot.timestamp;
        if (!LongValues.equal(this.timestamp, otherTimestamp)) return false;
        if (!LongValues.equal(this.memTotal, snapshot.memTotal)) return false;
        if (!LongValues.equal(this.cpuUsed, snapshot.cpuUsed)) return false;
        if (!LongValues.equal(this.diskUsed, snapshot.diskUsed)) return false;
        if (!LongValues.equal(this.memUsed, snapshot.memUsed)) return false;
        if (!LongValues.equal(this.diskTotal, snapshot.diskTotal)) return false;
        if (!LongValues.equal(this.uptime, snapshot.uptime)) return false;
        return true;
    }
}
