package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf and toMap (kotlin.collections.MapsKt) for the code's pairs, keeping insertion order. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(KeyValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A map from pairs (KeyValuePair or kotlin.Pair); a later key replaces an earlier one. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) {
            if (o instanceof KeyValuePair) {
                map.put(((KeyValuePair) o).first, ((KeyValuePair) o).second);
            } else {
                kotlin.Pair pair = (kotlin.Pair) o;
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return map;
    }
}
