/* Kotlin's Iterable<Pair>.toMap (kotlin.collections.MapsKt) under the name the parsers use. */
package unnamed;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map toMap(Iterable pairs) {
        return MapUtils.toMap(pairs);
    }
}
