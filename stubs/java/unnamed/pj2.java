/*
 * Stand-in for a Compose library internal that SwitchTask calls pj2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class pj2 {
    public long[] a;
}
