/*
 * Stands in for androidx.collection's SimpleArrayMap: keys and values kept in insertion order and
 * reached by index as well as by key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class IndexedMapBase {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();
    /** The number of entries (SimpleArrayMap's size field). */
    public int size;

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }

    /** The index of key, or a negative number when it is absent. */
    public int indexOfKey(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) return i;
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    /** Replaces the value at index and returns the old one. */
    public Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    /** Removes the entry at index and returns its value. */
    public Object removeAt(int index) {
        keys.remove(index);
        size = keys.size();
        return values.remove(index);
    }
}
