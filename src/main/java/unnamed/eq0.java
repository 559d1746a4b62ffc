/* Kotlin's EmptyList under the name eq0: d is the shared empty list (emptyList()). */
package unnamed;

import java.util.List;

public final class eq0 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
