/*
 * Holds one ZFS pool's figures as a mutable value with field-by-field equality, hashing and a
 * readable toString. frag and dedup are the only nullable fields. equals compares them with qh1.w,
 * and hashCode counts a null one as 0.
 */
package unnamed;

public class ZfsPool {
    public String name;
    public long size;
    public long alloc;
    public long free;
    public Long frag;
    public Double dedup;
    public String health;

    // Allocated share of the pool, or null when the size is not positive
    public final Double allocationRatio() {
        long size = this.size;
        // The size > 0 guard keeps the division from running on zero. For example, alloc 50 of
        // size 200 gives 0.25, while a size of 0 yields null rather than NaN or infinity.
        if (size > 0L) {
            return (double) alloc / size;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ZfsPool) {
                ZfsPool other = (ZfsPool) o;
                // All seven fields take part, so two pools are equal only when every figure and
                // the health string agree.
                if (name.equals(other.name) && size == other.size && alloc == other.alloc && free == other.free
                        && qh1.w(frag, other.frag) && qh1.w(dedup, other.dedup) && health.equals(other.health)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and folds in the next field, with m32.f folding in the long
        // fields, so field order changes the result.
        int i = name.hashCode() * 31;
        int sizeHash = m32.f(size, i, 31);
        int allocHash = m32.f(alloc, sizeHash, 31);
        int freeHash = m32.f(free, allocHash, 31);
        Long frag = this.frag;
        int fragHash = (freeHash + (frag == null ? 0 : frag.hashCode())) * 31;
        Double dedup = this.dedup;
        int dedupHash = (fragHash + (dedup != null ? dedup.hashCode() : 0)) * 31;
        return health.hashCode() + dedupHash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        long size = this.size;
        long alloc = this.alloc;
        long free = this.free;
        Long frag = this.frag;
        Double dedup = this.dedup;
        String health = this.health;
        StringBuilder builder = new StringBuilder("ZfsPool(name=");
        builder.append(name);
        builder.append(", size=");
        builder.append(size);
        // m32.q appends the alloc label, its value and the free label in one call, so only the
        // free value still follows.
        m32.q(builder, ", alloc=", alloc, ", free=");
        return builder.append(free).append(", frag=").append(frag).append(", dedup=").append(dedup)
                .append(", health=").append(health).append(")").toString();
    }
}
