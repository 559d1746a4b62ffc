/*
 * Stand-in for a Compose library internal that StateUpdater, TextLabelContent call np1. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class np1 {
    public Object b;
    public Object c;
}
