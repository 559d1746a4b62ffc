/*
 * Stand-in for a Compose library internal that EventHandler calls ci1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import java.util.ArrayList;

public class ci1 {
    public Object b;
    public ArrayList c;
}
