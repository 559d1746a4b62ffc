/*
 * Stand-in for a Compose library internal that SwitchTask calls qk2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class qk2 {
    public static long[] a;
}
