/*
 * Stands in for Compose's Selection.AnchorInfo: one end of a text selection, its text direction,
 * offset and the id of the selectable it lies in.
 */
package unnamed;

public final class RangeSpec {
    public final RangeKind direction;
    public final int offset;
    public final long selectableId;

    public RangeSpec(RangeKind direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
