/*
 * Stands in for androidx.collection's MutableScatterSet under the name PackedHashSet, with its
 * open layout: elements in slots and one metadata byte per slot in metadata (0x80 empty, below 128
 * full), read eight slots a group, the last group read holding seven, and a sentinel group after
 * it. Elements fill the first slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PackedHashSet {
    private final List<Object> items = new ArrayList<>();
    public Object[] elements = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public boolean add(Object element) {
        if (items.contains(element)) return false;
        items.add(element);
        pack();
        return true;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) pack();
        return removed;
    }

    public void clear() {
        items.clear();
        pack();
    }

    public int getSize() {
        return items.size();
    }

    /** Lays the elements out in 8k - 1 slots (k groups) plus the sentinel group. */
    private void pack() {
        int groups = items.size() / 7 + 1;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < items.size(); i++) {
            int slot = i;
            elements[slot] = items.get(i);
            metadata[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
        }
    }
}
