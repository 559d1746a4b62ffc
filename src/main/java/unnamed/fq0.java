/* Kotlin's EmptyMap under the name fq0: d is the shared empty map (emptyMap()). */
package unnamed;

import java.util.Map;

public final class fq0 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
