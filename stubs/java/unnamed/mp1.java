/*
 * Stand-in for a Compose library internal that StateUpdater calls mp1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class mp1 {
    public Object a;
}
