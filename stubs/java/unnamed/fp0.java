/*
 * Stand-in for a Compose library internal that SetComposingRegionCommand calls fp0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class fp0 {
    public Object a;
    public int d;
    public Object e;

    public Object e(int p0, int p1) {
        return null;
    }
}
