/*
 * Stand-in for a Compose library internal that ContentSlotContent, SwitchComponentsKt call mt. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class mt {

    public mt(long p0, long p1, long p2, long p3) {
    }

    public Object a(long p0, long p1, long p2, long p3) {
        return null;
    }
}
