/*
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name several screens
 * use, and the key of a usage row that must change whenever its sample or fraction does.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    /** Joins with the separator; defaults is the compiled call's default-argument mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", transform);
    }

    /** A row key built from the spark tick, the stable id and the fraction, so any change gives a new key. */
    public static long rememberKeyed(int tick, long stableId, Composer composer, Double fraction) {
        return (stableId * 31 + tick) * 31 + (fraction != null ? fraction.hashCode() : 0);
    }
}
