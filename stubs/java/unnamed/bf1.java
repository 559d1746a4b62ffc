/*
 * Stand-in for a Compose library internal that EventHandler calls bf1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class bf1 {
    public Object c;
    public h42 d;
    public Object e;
}
