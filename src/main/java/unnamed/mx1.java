/* Kotlin's map functions under the name mx1: Z mapOf(pairs) (insertion order kept), Y getValue (throws for a missing key). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class mx1 {
    public static Map Z(ph2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ph2 p : pairs) map.put(p.d, p.e);
        return map;
    }

    public static Object Y(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
