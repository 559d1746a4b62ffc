/* Kotlin's Iterable.toSet: the elements as an insertion-ordered set without duplicates. */
package unnamed;

import java.util.Set;

public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
