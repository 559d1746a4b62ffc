/*
 * Stand-in for a Compose library internal that PositionTrackingNode calls SnapshotList. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SnapshotList {

    public Object add(DragSourceState p0) {
        return null;
    }

    public Object remove(DragSourceState p0) {
        return null;
    }
}
