/*
 * Ceph health of a node (/nodes/{node}/ceph/status): overall status, one line per health check,
 * bytes used and total, and OSD counts (null when the reply has none).
 */
package unnamed;

import java.util.List;

public final class CephStatus {
    public final String status;
    public final List<String> messages;
    public final long bytesUsed;
    public final long bytesTotal;
    public final Integer numOsds;
    public final Integer numUpOsds;
    public final Integer numInOsds;

    public CephStatus(String status, List<String> messages, long bytesUsed, long bytesTotal, Integer numOsds,
            Integer numUpOsds, Integer numInOsds) {
        this.status = status;
        this.messages = messages;
        this.bytesUsed = bytesUsed;
        this.bytesTotal = bytesTotal;
        this.numOsds = numOsds;
        this.numUpOsds = numUpOsds;
        this.numInOsds = numInOsds;
    }
}
