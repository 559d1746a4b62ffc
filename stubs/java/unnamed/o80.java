/*
 * Stand-in for a Compose library internal that SizeConstraints2 calls o80. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class o80 {

    public static boolean f(long p0) {
        return false;
    }

    public static boolean g(long p0) {
        return false;
    }

    public static int h(long p0) {
        return 0;
    }

    public static int i(long p0) {
        return 0;
    }

    public static int j(long p0) {
        return 0;
    }

    public static int k(long p0) {
        return 0;
    }
}
