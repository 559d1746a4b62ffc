/* One entry of a node's ZFS pool list (/nodes/{node}/disks/zfs), filled in at construction. */
package unnamed;

public final class ZfsPoolSummary extends ZfsPool {
    public ZfsPoolSummary(String name, long size, long alloc, long free, Long frag, Double dedup, String health) {
        this.name = name;
        this.size = size;
        this.alloc = alloc;
        this.free = free;
        this.frag = frag;
        this.dedup = dedup;
        this.health = health;
    }
}
