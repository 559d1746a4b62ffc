/* An iterator over a collection's elements (Kotlin's iterator over enum entries) under the name c0. */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class c0 implements Iterator {
    private final Iterator it;

    public c0(Collection items) {
        this.it = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
