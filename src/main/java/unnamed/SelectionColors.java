/*
 * Immutable pair of packed colors, one for selection handles and one for the selection background,
 * with value equality. equals compares each color through Colors.equalsPacked. hashCode combines
 * the two Long hashes as handle * 31 + background, and toString formats each color with
 * ColorConstants.format.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.selectionHandleColor = handleColor;
        this.selectionBackgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectionColors) {
            SelectionColors colors = (SelectionColors) other;
            // Only another SelectionColors can be equal, and the class is final, so no subclass
            // can take part in the comparison.
            return Colors.equalsPacked(this.selectionHandleColor, colors.selectionHandleColor)
                && Colors.equalsPacked(this.selectionBackgroundColor, colors.selectionBackgroundColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        String selectionHandleColorString = ColorConstants.format(this.selectionHandleColor);
        String selectionBackgroundColorString = ColorConstants.format(this.selectionBackgroundColor);
        return Formatter.format(
            "SelectionColors(selectionHandleColor=",
            selectionHandleColorString,
            ", selectionBackgroundColor=",
            selectionBackgroundColorString,
            ")"
        );
    }
}
