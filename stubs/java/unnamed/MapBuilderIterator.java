/*
 * Stands in for Kotlin's MapBuilder iterators (kind 2: the values iterator) under the name
 * MapBuilderIterator; remove takes the last returned entry out of the builder.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MapBuilderIterator implements Iterator<Object> {
    public final MapBuilder map;
    public final byte kind;
    private int index;
    private int lastIndex = -1;

    public MapBuilderIterator(MapBuilder map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        lastIndex = index++;
        return kind == 1 ? map.keysArray[lastIndex] : map.valuesArray[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex < 0) throw new IllegalStateException();
        map.checkIsMutable();
        map.removeEntryAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
