/*
 * Stand-in for a Compose library internal that OffsetSmoother calls fg1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class fg1 {

    /** IntOffset plus: the packed x (high 32 bits) and y (low 32 bits) added. */
    public static long d(long a, long b) {
        long x = (int) (a >> 32) + (int) (b >> 32);
        long y = (int) a + (int) b;
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
