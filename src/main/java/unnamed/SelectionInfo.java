/*
 * Describes one selection's start and end offsets within a text layout, together with its previous
 * offset, and derives handle descriptions and the crossed state from them.
 */
package unnamed;

public final class SelectionInfo {
    public final int endOffset;

    public final LayoutResult layout;
    public final int prevOffset;
    public final long selectionId;
    public final int startOffset;
    public final int version;

    public SelectionInfo(long selectionId, int version, int startOffset, int endOffset, int prevOffset, LayoutResult layout) {
        this.selectionId = selectionId;
        this.version = version;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    /**
     * The range counts as crossed when start lies after end; start 8 with end 3 gives true.
     */
    public final RangeInfo createRangeInfo(int start, int end) {
        return new RangeInfo(handleInfoAt(start), handleInfoAt(end), start > end);
    }

    @Override
    public final String toString() {
        return "SelectionInfo(id=" + this.selectionId + ", range=(" + this.startOffset + "-" + ErrorMessageFormatter.positionAt(this.layout, this.startOffset) + "," + this.endOffset + "-" + ErrorMessageFormatter.positionAt(this.layout, this.endOffset) + "), prevOffset=" + this.prevOffset + ")";
    }

    /**
     * Pairs the offset with its layout position from positionAt and with this selection's id.
     */
    public final HandleInfo handleInfoAt(final int offset) {
        return new HandleInfo(
                ErrorMessageFormatter.positionAt(this.layout, offset),
                offset,
                this.selectionId
        );
    }

    /**
     * Compares start with end: 2 and 5 give NOT_CROSSED, 5 and 2 give CROSSED, and equal offsets
     * give COLLAPSED.
     */
    public final CrossState getCrossState() {
        final int s = this.startOffset;
        final int e = this.endOffset;
        return s < e
                ? CrossState.NOT_CROSSED
                : s > e
                ? CrossState.CROSSED
                : CrossState.COLLAPSED;
    }
}
