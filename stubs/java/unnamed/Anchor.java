/*
 * Stands in for Compose foundation's Selection.AnchorInfo: one end of a text selection.
 */
package unnamed;

public final class Anchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public Anchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
