/*
 * Stand-in for a Compose library internal that SwitchTask calls lc2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class lc2 {

    public static boolean a(long p0) {
        return false;
    }
}
