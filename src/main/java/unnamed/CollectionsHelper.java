/*
 * Passes first and joinToString on to Kotlin's and ListUtils' versions, and finds the largest of a
 * list of numbers.
 */
package unnamed;

import java.util.List;

/** Kotlin's collection functions under another name; see ListUtils. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The largest number, or null for no numbers. */
    public static Double maxOrNull(Iterable numbers) {
        // Stays null when numbers is empty.
        Double max = null;
        for (Object n : numbers) {
            // Each element is cast to Number, so a non-number throws ClassCastException; 3, 7.5, 2
            // gives 7.5.
            double v = ((Number) n).doubleValue();
            if (max == null || v > max) {
                max = v;
            }
        }
        return max;
    }
}
