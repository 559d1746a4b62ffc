/* What the storage screen's disks section shows of a node: its name and its ZFS pools (ZfsPool). */
package unnamed;

import java.util.List;

public final class StorageOverview {
    public String node;
    public List zfsPools;
}
