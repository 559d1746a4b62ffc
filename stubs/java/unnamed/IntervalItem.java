/*
 * Stands in for Compose's AnnotatedString.Range under the name IntervalItem: an item (a span or
 * annotation) over [start, end) of a text, with a tag. startIndex and count, and position, are the
 * names other callers read the start and end under.
 */
package unnamed;

public final class IntervalItem {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;
    public final int startIndex;
    public final int count;
    public final int position;
    /** The item, as ItemListLayout reads it. */
    public final Object key;

    public IntervalItem(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.startIndex = start;
        this.count = end;
        this.position = start;
        this.key = item;
    }

    /** Kotlin's copy with defaults: mask bit 0 keeps the item, bit 2 the end. */
    public static IntervalItem copy(IntervalItem range, Object item, int end, int mask) {
        return new IntervalItem(range.start, (mask & 4) != 0 ? range.end : end, (mask & 1) != 0 ? range.item : item, range.tag);
    }
}
