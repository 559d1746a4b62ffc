/*
 * Walks an IndexedMap by position and serves as its own Map.Entry: next returns this object, and
 * the entry methods read the container at the current index. entryValid is set by next and cleared
 * by remove; while it is clear, every entry method reports through Crash.fail. remove deletes the
 * current position and steps index and size back, so iteration continues over the shifted entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ContainerEntryIterator implements Iterator, Map.Entry {
    public int index;
    public boolean entryValid;
    public int size;
    public IndexedMap container;

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        IndexedMapBase arrayMapBase = this.container;
        if (this.entryValid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                // Equal to any Map.Entry whose key and value match the current position, with
                // null-tolerant comparison.
                if (NodeComposables.equalsNullable(entry.getKey(), arrayMapBase.keyAt(this.index)) && NodeComposables.equalsNullable(entry.getValue(), arrayMapBase.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        Crash.fail("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.entryValid) {
            return this.container.keyAt(this.index);
        }
        Crash.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        int mode = this.index;
        if (this.entryValid) {
            return this.container.valueAt(mode);
        }
        Crash.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // index is advanced before it is read, so the last position visited is size itself.
        // Example: with index -1 and size 2, next yields positions 0, 1 and 2.
        return this.index < this.size;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        IndexedMapBase arrayMapBase = this.container;
        if (this.entryValid) {
            int i = this.index;
            Object key = arrayMapBase.keyAt(i);
            Object value = arrayMapBase.valueAt(i);
            // XOR of key and value hashes, with null counted as 0, which matches equality on key
            // and value.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        Crash.fail("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            Crash.failEnd();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        // After removal the following entry shifts into this position, so both counters drop by
        // one. A second remove before next throws IllegalStateException.
        this.container.removeAt(this.index);
        this.index--;
        this.size--;
        this.entryValid = false;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.container.setValueAt(this.index, value);
        }
        Crash.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
