/* Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name u00, as the code calls them. */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class u00 {
    /** joinToString(separator) with the defaults mask: no prefix, postfix, limit or transform */
    public static String q0(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        // A null prefix or postfix counts as empty; transform and the defaults mask are not read.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object o : items) {
            // The separator goes before every item but the first, so ["a","b","c"] with ", " gives
            // "a, b, c" and no items gives just prefix plus postfix.
            if (!first) sb.append(separator);
            first = false;
            // Non-text items go through String.valueOf, so a null item shows as "null".
            sb.append(o instanceof CharSequence ? (CharSequence) o : String.valueOf(o));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    /** plus(element) */
    public static List x0(Collection c, Object element) {
        // Returns a new list; c is not changed.
        return CollectionsKt.plus(c, element);
    }

    /** sortedWith(comparator) */
    public static List C0(Iterable items, Comparator comparator) {
        // Returns a new sorted list, and items that compare equal keep their order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** firstOrNull */
    public static Object l0(List l) {
        // A null result can mean either an empty list or a null first element.
        return l.isEmpty() ? null : l.get(0);
    }

    /** first */
    public static Object z0(List l) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(l);
    }

    /** lastOrNull */
    public static Object s0(List l) {
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** singleOrNull */
    public static Object A0(List l) {
        // Gives null both for an empty list and for one with two or more items.
        return l.size() == 1 ? l.get(0) : null;
    }

    /** take(n) */
    public static List D0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toSet */
    public static Set M0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
