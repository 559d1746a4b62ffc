/*
 * Stands in for Compose's Selection: a text selection from start to end, and whether the handles
 * are crossed (end before start).
 */
package unnamed;

public final class RangeSelection {
    public final RangeSpec start;
    public final RangeSpec end;
    public final boolean handlesCrossed;

    public RangeSelection(RangeSpec start, RangeSpec end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
