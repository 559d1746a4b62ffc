/*
 * A ZFS pool of a node as the pool list shows it (the disks/zfs API list): name a, size b,
 * allocated c, free d, fragmentation percent e and dedup ratio f (null when not reported), health
 * g. a() is the used share of the size, null for a pool of size 0.
 */
package unnamed;

public final class w54 {
    public final String a;
    public final long b;
    public final long c;
    public final long d;
    public final Long e;
    public final Double f;
    public final String g;

    public w54(String name, long size, long alloc, long free, Long frag, Double dedup, String health) {
        this.a = name;
        this.b = size;
        this.c = alloc;
        this.d = free;
        this.e = frag;
        this.f = dedup;
        this.g = health;
    }

    public String getName() {
        return a;
    }

    public Double a() {
        return b > 0 ? (double) c / b : null;
    }
}
