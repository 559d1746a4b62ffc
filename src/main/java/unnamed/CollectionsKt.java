/*
 * Mostly passes calls on to Kotlin's collection functions, reordering arguments where callers give
 * them differently, as getOrNull takes the index first. plusElement builds its own list, and both
 * joinToString forms hand the default mask to ListUtils.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names and argument orders the code uses. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /**
     * first on any Iterable, so it works on sets too; throws when there are no elements.
     */
    public static Object k0(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /**
     * The index comes before the list here; Kotlin's call takes them the other way round and gives
     * null outside 0 until size.
     */
    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        // Capacity is one more than items, so adding the element does not regrow; items is not
        // changed, and [a, b] plus c gives a new [a, b, c].
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static float[] toFloatArray(Collection items) {
        return kotlin.collections.CollectionsKt.toFloatArray(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Same as joinToString; mask marks which arguments count as their defaults.
     */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
