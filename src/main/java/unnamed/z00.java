/* Kotlin's mutable-collection functions under the name z00: a0 addAll, b0 removeAll(predicate), d0 removeLast. */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class z00 {
    public static boolean a0(Collection c, Iterable items) {
        return CollectionsKt.addAll(c, items);
    }

    public static boolean b0(List l, s11 predicate) {
        return CollectionsKt.removeAll(l, (kotlin.jvm.functions.Function1) predicate);
    }

    public static Object d0(List l) {
        if (l.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return l.remove(l.size() - 1);
    }
}
