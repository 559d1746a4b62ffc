/*
 * A delivered value with how to show it: the health text of the cluster's Ceph and how many of
 * its lines the row shows.
 */
package unnamed;

public final class ResultWrapper {
    public Object value;
    public String health;
    public int maxLines;
    /** Ceph's used and total bytes and its OSD counts (null when not reported). */
    public long usedBytes;
    public long totalBytes;
    public Integer osdTotal;
    public Integer osdUp;
    public Integer osdIn;
}
