/*
 * Stand-in for a Compose library internal that SelectableItem calls SelectableSupport. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SelectableSupport {

    public static Object select(long p0, SelectionSource p1, Function2 p2, Composer p3, int p4) {
        return null;
    }
}
