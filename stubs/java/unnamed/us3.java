/*
 * Stand-in for a Compose library internal that ModifierNode2 calls us3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class us3 extends a12 {
    public boolean P;
    public Object Q;
    /** The updater the node was built with; a later refresh reapplies settings through it. */
    public nn3 R;

    public us3(d32 p0, bx2 p1, boolean p2, boolean p3, Object p4, cx2 p5, cx p6) {
    }

    public Object l1(d32 p0, bx2 p1, boolean p2, boolean p3, Object p4, cx2 p5, nn3 p6) {
        return null;
    }
}
