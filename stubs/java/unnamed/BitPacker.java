/*
 * Stands in for Compose's packed-value helper: packs four small non-negative numbers (at most 15
 * bits each) into one long, with a mask of which are set.
 */
package unnamed;

public final class BitPacker {
    private BitPacker() {
    }

    public static long pack(int a, int b, int c, int d, int setMask) {
        return ((long) (a & 0x7FFF) << 48) | ((long) (b & 0x7FFF) << 32) | ((long) (c & 0x7FFF) << 16) | (d & 0x7FFF) | ((long) (setMask & 0xF) << 60);
    }
}
