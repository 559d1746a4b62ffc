/*
 * Stand-in for a Compose library internal that ou3 calls pu3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class pu3 extends a12 {
    public Object P;

    public pu3(d32 p0, bx2 p1, boolean p2, boolean p3, Object p4, cx2 p5, h11 p6) {
    }

    public Object l1(d32 p0, bx2 p1, boolean p2, boolean p3, Object p4, cx2 p5, h11 p6) {
        return null;
    }
}
