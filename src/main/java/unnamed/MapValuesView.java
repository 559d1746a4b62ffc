/*
 * A live view over the values of one of two map builders, with kind choosing which one. Reads,
 * removals and clear go straight to the backing builder, so changes to the map show in the view
 * and removals through the view change the map. Adding is never supported. The map field is cast
 * on every call to the type that kind names, so a map of the other type throws ClassCastException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// kind 0 views the values of a MapBuilder, any other kind those of a PersistentMapBuilder
public final class MapValuesView extends AbstractCollection implements Collection, kotlin.jvm.internal.markers.KMutableCollection {
    public final byte kind;
    public final Object map;

    public MapValuesView(Object map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so this also throws for
                // any non-empty collection and returns false for an empty one.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((MapBuilder) map).clear();
                return;
            default:
                ((PersistentMapBuilder) map).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                return ((MapBuilder) map).containsValue(o);
            default:
                return ((PersistentMapBuilder) map).containsValue(o);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((MapBuilder) map).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size(), so this reads the builder's count.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                {
                    MapBuilder builder = (MapBuilder) map;
                    // The same kind 2 is passed here and to each TrieNodeIterator below; its
                    // meaning is set by those iterator classes.
                    return new MapBuilderIterator(builder, (byte) 2);
                }
            default:
                {
                    PersistentMapBuilder builder = (PersistentMapBuilder) map;
                    // A fixed set of eight node iterators is handed to PersistentValuesIterator,
                    // which walks the builder with them.
                    NodeIterator[] iterators = new NodeIterator[8];
                    for (int i = 0; i < 8; i++) {
                        iterators[i] = new TrieNodeIterator((byte) 2);
                    }
                    return new PersistentValuesIterator(builder, iterators);
                }
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case 0:
                {
                    MapBuilder builder = (MapBuilder) map;
                    // The check runs before the search, so a builder that is not mutable fails
                    // even when the value is absent.
                    builder.checkIsMutable();
                    // A negative index means the value is absent. Otherwise only the entry at that
                    // index is removed, so other entries with an equal value stay.
                    int index = builder.indexOfValue(o);
                    boolean removed;
                    if (index < 0) {
                        removed = false;
                    } else {
                        builder.removeEntryAt(index);
                        removed = true;
                    }
                    return removed;
                }
            default:
                // AbstractCollection.remove walks the iterator and removes the first equal element
                // through it.
                return super.remove(o);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                ((MapBuilder) map).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                ((MapBuilder) map).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int size;
        switch (kind) {
            case 0:
                // length and count are read from the builder on every call, so size always tracks
                // the live map.
                size = ((MapBuilder) map).length;
                break;
            default:
                size = ((PersistentMapBuilder) map).count;
                break;
        }
        return size;
    }
}
