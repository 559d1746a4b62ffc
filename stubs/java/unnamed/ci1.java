/*
 * Stand-in for a Compose library internal that EventHandler calls ci1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ci1 {
    public static lt2 b;
    public static Object c;
}
