/*
 * Stand-in for a Compose library internal that StateUpdater, TextLabelContent call fh1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class fh1 {
    public int a;
    public Object c;
}
