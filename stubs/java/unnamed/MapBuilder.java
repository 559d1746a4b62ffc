/*
 * Stands in for Kotlin's collections.builders.MapBuilder (stdlib-internal, its members not
 * reachable from Java): a map kept in parallel key and value arrays, length entries long, which
 * can be made read-only.
 */
package unnamed;

import java.util.Arrays;

public class MapBuilder {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int length;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    /**
     * put returns nothing here and finds keys by a linear equals scan, unlike Kotlin's MapBuilder,
     * which hashes keys and returns the previous value.
     */
    public void put(Object key, Object value) {
        checkIsMutable();
        for (int i = 0; i < length; i++) {
            if (java.util.Objects.equals(keysArray[i], key)) {
                valuesArray[i] = value;
                return;
            }
        }
        if (length == keysArray.length) {
            keysArray = Arrays.copyOf(keysArray, length * 2);
            valuesArray = Arrays.copyOf(valuesArray, length * 2);
        }
        keysArray[length] = key;
        valuesArray[length++] = value;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < length; i++) if (java.util.Objects.equals(valuesArray[i], value)) return i;
        return -1;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public void removeEntryAt(int index) {
        System.arraycopy(keysArray, index + 1, keysArray, index, length - index - 1);
        System.arraycopy(valuesArray, index + 1, valuesArray, index, length - index - 1);
        length--;
        keysArray[length] = null;
        valuesArray[length] = null;
    }

    public void clear() {
        checkIsMutable();
        Arrays.fill(keysArray, 0, length, null);
        Arrays.fill(valuesArray, 0, length, null);
        length = 0;
    }
}
