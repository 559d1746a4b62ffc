/* Kotlin's array helpers as the code calls them: an array's elements as a set, keeping their order. */
package unnamed;

import java.util.Set;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    /** The elements as an insertion-ordered set (Kotlin's Array.toSet). */
    public static Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    /** Kotlin's setOf(vararg). */
    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
