/*
 * Stand-in for a Compose library internal that LayoutUtils calls WorkRecord. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class WorkRecord {
    public Object generation;
    public Object id;
}
