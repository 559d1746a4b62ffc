/*
 * Stands in for androidx.datastore's MutablePreferences under the name v32: a maps keys to values;
 * d sets a key (a null value removes it), b checks the preferences are still open for editing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v32 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public boolean frozen;

    public void b() {
        if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    public void d(Object key, Object value) {
        b();
        if (value == null) a.remove(key);
        else a.put(key, value);
    }
}
