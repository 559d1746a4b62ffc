/* Stands in for AndroidX WorkManager's DependencyDao under the name gj0: h(id) lists the work that depends on id. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class gj0 {
    public final Map<String, List<String>> dependents = new HashMap<>();

    public List<String> h(String id) {
        List<String> ids = dependents.get(id);
        return ids != null ? ids : new ArrayList<>();
    }
}
