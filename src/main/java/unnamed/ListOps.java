/*
 * List helpers of Kotlin's collections package as the create screens call them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListOps {
    /** The elements without repeats, in first-seen order. */
    public static List distinct(Iterable items) {
        LinkedHashSet seen = new LinkedHashSet();
        for (Object o : items) seen.add(o);
        return new ArrayList(seen);
    }
}
