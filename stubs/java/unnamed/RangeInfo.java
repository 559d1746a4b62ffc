/*
 * Stand-in for a Compose library internal that SelectionInfo calls RangeInfo. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class RangeInfo {

    public RangeInfo(HandleInfo p0, HandleInfo p1, boolean p2) {
    }
}
