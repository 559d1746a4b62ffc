/*
 * Mutable span record of start, end, item and tag. Its end may be left unset, marked by
 * Integer.MIN_VALUE, until toSpan turns it into an IntervalItem.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final IntervalItem toSpan(int index) {
        // An unset end is replaced by index. For example, start 2 with end unset and index 5 gives
        // an IntervalItem from 2 to 5. The check fails only if index is itself Integer.MIN_VALUE.
        int rectEnd = end != Integer.MIN_VALUE ? end : index;
        if (!(rectEnd != Integer.MIN_VALUE)) {
            LayoutChecker.fail("Item.end should be set first");
        }
        return new IntervalItem(start, rectEnd, item, tag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MutableRange)) {
            return false;
        }
        MutableRange other = (MutableRange) o;
        if (!ComparisonUtils.areEqual(item, other.item)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        return ComparisonUtils.areEqual(tag, other.tag);
    }

    @Override
    public final int hashCode() {
        int result = (item == null ? 0 : item.hashCode()) * 31;
        result = HashCombiner.addInt(start, result, 31);
        result = HashCombiner.addInt(end, result, 31);
        return tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    /**
     * Bit 4 of mask leaves end unset, and the tag is always empty: mask 4 drops the given end,
     * while mask 0 keeps it.
     */
    public MutableRange(SpanItem item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }
}
