/*
 * Stand-in for a Compose library internal that SwitchTask calls lp1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class lp1 {
    public Object e;

    public lp1(byte p0) {
    }
}
