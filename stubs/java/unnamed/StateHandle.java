/*
 * Stands in for androidx.lifecycle's SavedStateHandle under the name StateHandle: the saved values
 * by key, the state flows of keys read as flows, and the providers whose bundles are saved too.
 */
package unnamed;

import java.util.LinkedHashMap;

public class StateHandle {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, ValueFlow> flowValues = new LinkedHashMap<>();
    public final LinkedHashMap<String, bz2> providers = new LinkedHashMap<>();

    /** Stores value under key (value first, as the callers pass it). */
    public void put(Object value, String key) {
        values.put(key, value);
    }
}
