/*
 * Stand-in for a Compose library internal that SwitchTask calls a42. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class a42 {
    public long[] a;
    public Object[] b;
}
