/*
 * Stand-in for a Compose library internal that SizeConstraints2 calls yx1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class yx1 {

    public int P(int p0) {
        return 0;
    }

    public int X(int p0) {
        return 0;
    }

    public int Z(int p0) {
        return 0;
    }

    public sk2 e(long p0) {
        return null;
    }

    public int g(int p0) {
        return 0;
    }
}
