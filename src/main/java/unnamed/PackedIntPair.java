/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32;
 * equality and hashing use only that long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedIntPair {
    public long packed;

    public static final PackedIntPair of(long packed) {
        PackedIntPair offset = new PackedIntPair();
        offset.packed = packed;
        VarHandle.storeStoreFence();
        return offset;
    }

    public static long pack(int first, int second) {
        // The mask stops sign extension of the second value: pack(1, -1) gives 0x00000001FFFFFFFF,
        // which toString prints as (1, -1).
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packed;
        return (obj instanceof PackedIntPair) && j == ((PackedIntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long j = this.packed;
        return "(" + ((int) (j >> 32)) + ", " + ((int) (j & 4294967295L)) + ")";
    }
}
