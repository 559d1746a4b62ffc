/*
 * Stand-in for a Compose library internal that SizeConstraints2 calls fy1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import java.util.Map;

public class fy1 {

    public int U(float p0) {
        return 0;
    }

    public ey1 n0(int p0, int p1, Map p2, o6 p3) {
        return null;
    }
}
