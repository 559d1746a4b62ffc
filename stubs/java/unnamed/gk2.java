/* Stands in for a Compose runtime (Recomposer) internal under its short name; only what SuspendBlock calls. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set: b adds, c removes, each giving a new set (or this one when unchanged). */
public final class gk2 {
    private final Set<Object> items;

    public gk2() {
        this(new LinkedHashSet<>());
    }

    private gk2(Set<Object> items) {
        this.items = items;
    }

    public gk2 b(Object item) {
        if (items.contains(item)) return this;
        Set<Object> next = new LinkedHashSet<>(items);
        next.add(item);
        return new gk2(next);
    }

    public gk2 c(Object item) {
        if (!items.contains(item)) return this;
        Set<Object> next = new LinkedHashSet<>(items);
        next.remove(item);
        return new gk2(next);
    }
}
