/*
 * Stands in for androidx.collection's index-based ArrayMap iterator: walks an IndexedMapBase by
 * index, giving its keys (kind 1, as ArrayMapKeysView asks) or its values; remove deletes the
 * entry just returned from the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator<Object> {
    private final IndexedMapBase map;
    private final byte kind;
    private int index;
    private boolean canRemove;

    public IndexedIterator(IndexedMapBase map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object result = kind == 1 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
