/* The stored settings as one read-only snapshot (key to value), as an edit of the settings store leaves them. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class StoredPreferences {
    public final Map<String, Object> values;

    public StoredPreferences(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
