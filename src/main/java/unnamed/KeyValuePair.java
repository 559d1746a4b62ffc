package unnamed;

import java.util.Objects;

/** Kotlin's Pair as the code reads it, with public first and second fields. */
public final class KeyValuePair implements java.io.Serializable {
    public final Object first;
    public final Object second;
    /** first and second under the names map-entry style callers read. */
    public final Object key;
    public final Object value;

    public KeyValuePair(Object first, Object second) {
        this.first = key = first;
        this.second = value = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyValuePair && Objects.equals(first, ((KeyValuePair) o).first)
                && Objects.equals(second, ((KeyValuePair) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
