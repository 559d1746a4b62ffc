/*
 * Stand-in for a Compose library internal that SwitchTask calls z43. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class z43 extends a12 {

    public Object p0(j53 p0) {
        return null;
    }

    public boolean t0() {
        return false;
    }

    public boolean u0() {
        return false;
    }
}
