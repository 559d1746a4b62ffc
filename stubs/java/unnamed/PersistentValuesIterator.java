/*
 * Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator: the values
 * of the builder in order; remove takes the last returned entry out of it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class PersistentValuesIterator implements Iterator<Object> {
    public final PersistentMapBuilder builder;
    public final NodeIterator[] path;
    private final Iterator<Map.Entry<Object, Object>> entries;

    public PersistentValuesIterator(PersistentMapBuilder builder, NodeIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.entries = builder.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next().getValue();
    }

    @Override
    public void remove() {
        entries.remove();
        builder.count = builder.entries.size();
    }
}
