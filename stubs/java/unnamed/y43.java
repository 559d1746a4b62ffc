/* Stands in for Compose's Modifier.semantics under the name y43: a runs the properties block on the node's property map. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y43 {
    public static b12 a(b12 modifier, boolean mergeDescendants, s11 properties) {
        Map<String, Object> props = new LinkedHashMap<>();
        properties.h(props);
        ModifierList out = ModifierList.concat(modifier, null);
        for (Map.Entry<String, Object> e : props.entrySet()) out = out.with(e.getKey(), e.getValue());
        return out;
    }
}
