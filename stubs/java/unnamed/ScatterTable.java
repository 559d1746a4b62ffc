/*
 * Stands in for androidx.collection's MutableScatterSet under the name ScatterTable, with its open
 * layout: elements in slots and one control byte per slot in controls (0x80 empty, below 128
 * full), eight slots a group, the last group read holding seven, and a sentinel group after it.
 * Elements fill the first slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScatterTable {
    private final List<Object> items = new ArrayList<>();
    public Object[] slots = new Object[8];
    public long[] controls = {0x8080808080808080L, 0x8080808080808080L};

    public boolean hasItems() {
        return !items.isEmpty();
    }

    public boolean add(Object element) {
        if (items.contains(element)) return false;
        items.add(element);
        pack();
        return true;
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) pack();
        return removed;
    }

    private void pack() {
        int groups = items.size() / 7 + 1;
        slots = new Object[groups * 8];
        controls = new long[groups + 1];
        Arrays.fill(controls, 0x8080808080808080L);
        for (int i = 0; i < items.size(); i++) {
            slots[i] = items.get(i);
            controls[i >> 3] &= ~(0xffL << ((i & 7) * 8));
        }
    }
}
