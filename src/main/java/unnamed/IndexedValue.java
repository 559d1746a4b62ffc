/*
 * Immutable pairing of an int index with any value; two instances are equal when both the index
 * and the value match.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValue)) return false;
        IndexedValue iv = (IndexedValue) other;
        if (index != iv.index) return false;
        return ComparisonUtils.areEqual(value, iv.value);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the index plus the value's hash, or plus 0 for a null value, so
        // index 2 with null gives 62.
        int h = Integer.hashCode(index);
        h = h * 31;
        if (value == null) {
            return h;
        }
        return h + value.hashCode();
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
