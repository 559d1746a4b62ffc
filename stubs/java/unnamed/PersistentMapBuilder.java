/*
 * Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map built from
 * a persistent one, with its entry count (the stand-in keeps the entries in a LinkedHashMap).
 */
package unnamed;

import java.util.LinkedHashMap;

public class PersistentMapBuilder {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int count;

    public void put(Object key, Object value) {
        entries.put(key, value);
        count = entries.size();
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    public void clear() {
        entries.clear();
        count = 0;
    }
}
