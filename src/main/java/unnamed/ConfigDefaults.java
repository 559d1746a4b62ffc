/* Default configuration values (RouteRegistry kind 23): count of defaults made so far, create a new empty set of them. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigDefaults {
    public static int count;

    private ConfigDefaults() {
    }

    public static Map<String, Object> create() {
        count++;
        return new LinkedHashMap<>();
    }
}
