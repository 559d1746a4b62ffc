/*
 * Stand-in for a Compose library internal that EventHandler calls mb. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import java.util.List;

public class mb {
    /** The lock guarding j. */
    public final Object h = new Object();
    public List j;
}
