/*
 * Stand-in for a Compose library internal that OffsetSmoother calls fg1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class fg1 {

    /** IntOffset plus: the packed x (high 32 bits) and y (low 32 bits) added. */
    public static long d(long a, long b) {
        return OffsetMath.add(a, b);
    }
}
