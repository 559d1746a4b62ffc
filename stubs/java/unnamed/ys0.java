/*
 * Stand-in for a Compose library internal that SwitchTask calls ys0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ys0 {
    public long[] a;
    public java.util.ArrayList b = new java.util.ArrayList();
    public dt2 c;
}
