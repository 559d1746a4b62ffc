/* Compose's builder of composition-local maps under the name LocalMapBuilder: the locals a subcomposition adds. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalMapBuilder {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
