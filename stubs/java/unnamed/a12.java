/*
 * Stand-in for a Compose library internal that ModifierNode2, SizeConstraints2, SwitchTask call a12. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class a12 {
    public int f;
    /** The kinds of this node and the nodes after it (aggregate child kind set). */
    public int g;
    public a12 h;
    public a12 i;

    public int G(cw1 p0, yx1 p1, int p2) {
        return 0;
    }

    public int V(cw1 p0, yx1 p1, int p2) {
        return 0;
    }

    public ey1 e(fy1 p0, yx1 p1, long p2) {
        return null;
    }

    public int g(cw1 p0, yx1 p1, int p2) {
        return 0;
    }

    public int q(cw1 p0, yx1 p1, int p2) {
        return 0;
    }
}
