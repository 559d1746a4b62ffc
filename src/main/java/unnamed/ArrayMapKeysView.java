/*
 * Live view of the keys of an IndexedMap. Lookups and removals go straight to the backing map
 * through indexOfKey, keyAt and removeAt, so changes made here change the map and changes to the
 * map show here.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/** Collection view over the keys of the backing map; additions are not supported. */
public final class ArrayMapKeysView implements Collection {

    public IndexedMap backing;

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view clears the whole map, values included.
        backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // A key counts as present when indexOfKey returns a non-negative index.
        return backing.indexOfKey(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The iterator walks the backing map itself, not a copy.
        return new IndexedIterator(backing, (byte)1);
    }

    @Override
    public final boolean remove(Object element) {
        IndexedMapBase map = this.backing;
        int index = map.indexOfKey(element);

        if (index >= 0) {
            // Removing a key also drops its value.
            map.removeAt(index);
            return true;
        }

        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        IndexedMapBase backing = this.backing;
        int n = backing.size;

        boolean changed = false;
        for (int i = 0; i < n; ) {
            if (elements.contains(backing.keyAt(i))) {
                backing.removeAt(i);
                // removeAt shifts the later keys down one place, so i steps back and n shrinks to
                // check the same index again. Example: with keys [a, b, c] and both a and b to
                // remove, a goes at i = 0, b moves to index 0 and is checked next, leaving [c].
                i--;
                n--;
                changed = true;
            }
            i++;
        }

        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        IndexedMapBase backing = this.backing;
        int n = backing.size;

        boolean changed = false;
        for (int i = 0; i < n; ) {
            // Uses the same index bookkeeping as removeAll, but here the keys missing from
            // elements are the ones removed.
            if (!elements.contains(backing.keyAt(i))) {
                backing.removeAt(i);
                i--;
                n--;
                changed = true;
            }
            i++;
        }

        return changed;
    }

    @Override
    public final int size() {
        return backing.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        IndexedMapBase backing = this.backing;
        int n = backing.size;

        if (array.length < n) {
            // An array that is too small is replaced by a new one of the same component type and
            // length n.
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), n);
        }

        for (int i = 0; i < n; i++) {
            array[i] = backing.keyAt(i);
        }

        if (array.length > n) {
            // When the given array is longer, the slot right after the last key is set to null, as
            // the Collection contract asks.
            array[n] = null;
        }

        return array;
    }

    @Override
    public final Object[] toArray() {
        IndexedMapBase backing = this.backing;
        Object[] array = new Object[backing.size];
        for (int i = 0; i < array.length; ++i) {
            array[i] = backing.keyAt(i);
        }
        return array;
    }
}
