/*
 * Stand-in for a Compose library internal that SwitchTask calls ui1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ui1 {

    public boolean a() {
        return false;
    }

    public Object c(Object p0) {
        return null;
    }
}
