/*
 * Stand-in for a Compose library internal that EventHandler calls xl1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class xl1 {
    public static Object E;
    public static int O;
    public static Object h;
    public static Object q;
    public static Object r;

    public static Object a(long p0, Object p1) {
        return null;
    }
}
