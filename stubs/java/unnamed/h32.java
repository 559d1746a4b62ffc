/* Stands in for androidx.collection's MutableLongObjectMap under the name h32; i(key, value) sets an entry. */
package unnamed;

import java.util.HashMap;

public final class h32 {
    public final HashMap<Long, Object> map;

    public h32(int initialCapacity) {
        map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public h32() {
        this(6);
    }

    public void i(long key, Object value) {
        map.put(key, value);
    }
}
