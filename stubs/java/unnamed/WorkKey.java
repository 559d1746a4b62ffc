/*
 * Stand-in for a Compose library internal that LayoutUtils calls WorkKey. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class WorkKey {

    public WorkKey(Object p0, Object p1) {
    }
}
