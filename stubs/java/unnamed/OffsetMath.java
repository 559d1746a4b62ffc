/*
 * Stands in for Compose UI's IntOffset.plus under the name OffsetMath: packed offsets (x high,
 * y low) added.
 */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
