/*
 * Stands in for Compose foundation's Selection.AnchorInfo: the direction, offset and selectable id of a selection end.
 */
package unnamed;

public class HandleInfo {
    public final RangeKind direction;
    public final int offset;
    public final long selectableId;

    public HandleInfo(RangeKind direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
