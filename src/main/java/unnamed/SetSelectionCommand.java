/*
 * Selects a range in a text buffer: apply clamps both offsets into the buffer and passes them in
 * ascending order, and equality and hashing use both offsets.
 */
package unnamed;

public final class SetSelectionCommand implements SelectionCommandBase {
    public final int startOffset;
    public final int endOffset;

    public SetSelectionCommand(int start, int end) {
        this.startOffset = start;
        this.endOffset = end;
    }

    @Override
    public final void apply(SelectionScope state) {
        int len = state.buffer.length();
        int s = SnapshotUtils.coerceIn(this.startOffset, 0, len);
        int e = SnapshotUtils.coerceIn(this.endOffset, 0, state.buffer.length());

        // Reversed offsets are swapped. Start 10 and end 3 on a length-5 buffer clamp to 5 and 3
        // and select (3, 5), and equal offsets select an empty range.
        if (s < e) {
            state.select(s, e);
        } else {
            state.select(e, s);
        }
    }

    @Override
    public final int hashCode() {
        return this.startOffset * 31 + this.endOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSelectionCommand)) return false;

        SetSelectionCommand that = (SetSelectionCommand) other;
        if (this.startOffset != that.startOffset) return false;
        return this.endOffset == that.endOffset;
    }

    @Override
    public final String toString() {
        return ObjectUtils.build("SetSelectionCommand(start=", this.startOffset, ", end=", this.endOffset, ")");
    }
}
