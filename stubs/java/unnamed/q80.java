/*
 * Stand-in for a Compose library internal that SizeConstraints2 calls q80. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class q80 {

    public static long a(int p0, int p1, int p2, int p3) {
        return 0;
    }

    public static long e(long p0, long p1) {
        return 0;
    }

    public static int f(int p0, long p1) {
        return 0;
    }

    public static int g(int p0, long p1) {
        return 0;
    }
}
