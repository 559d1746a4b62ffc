/*
 * Stands in for androidx.collection's scatter-table sizing (ScatterMapKt): the empty control group
 * (a sentinel byte then empty bytes, and a group of sentinels), the capacity for a wanted number of
 * entries, the entries a capacity may hold (7/8 of it), the next capacity, and capacities rounded
 * up to 2^n - 1.
 */
package unnamed;

public final class TableSizes {
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private TableSizes() {
    }

    public static int capacityFor(int entries) {
        return entries == 7 ? 8 : entries + (entries - 1) / 7;
    }

    public static int growthCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    public static int roundUpCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
