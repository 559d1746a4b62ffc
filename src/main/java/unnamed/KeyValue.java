/* A named option value (key and value as the API gives them), e.g. a guest option row. */
package unnamed;

import java.util.Objects;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyValue && Objects.equals(key, ((KeyValue) o).key) && Objects.equals(value, ((KeyValue) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "KeyValue(key=" + key + ", value=" + value + ")";
    }
}
