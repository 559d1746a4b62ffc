/*
 * Stand-in for a Compose library internal that EventHandler calls mb. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class mb {
    public Object h;
    public Object j;
}
