/*
 * An LVM volume group (/nodes/{node}/disks/lvm): name, size, free space and its logical volumes
 * as (name, size) pairs.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class DiskNode {
    public final String name;
    public final long size;
    public final long free;
    public final List<Pair<String, Long>> volumes;

    public DiskNode(String name, long size, long free, List<Pair<String, Long>> volumes) {
        this.name = name;
        this.size = size;
        this.free = free;
        this.volumes = volumes;
    }
}
