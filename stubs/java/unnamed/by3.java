/*
 * Stand-in for a Compose library internal that SwitchTask calls by3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class by3 {
    public static long[] a;
}
