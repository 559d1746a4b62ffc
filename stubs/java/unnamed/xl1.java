/*
 * Stand-in for a Compose library internal that EventHandler calls xl1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class xl1 {
    public static boolean E;
    public static int O;
    public static boolean h;
    public static boolean q;
    public static boolean r;

    public static boolean a(long p0, Object p1) {
        return false;
    }
}
