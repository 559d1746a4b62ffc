/*
 * Stand-in for a Compose library internal that SwitchTask calls ha1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ha1 {

    public Object d(a12 p0) {
        return null;
    }
}
