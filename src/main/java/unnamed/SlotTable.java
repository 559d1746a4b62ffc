/*
 * Stores ten int slots; flags records which were set, and out-of-range slots are ignored.
 */
package unnamed;

public final class SlotTable {
    public int flags;
    public final int[] values = new int[10];

    // Slot 7 falls back to 65535 when it has not been set.
    public final int getTimeout() {
        return (flags & 0x80) != 0 ? values[7] : 65535;
    }

    public final void setSlot(int slot, int value) {
        if (slot < 0 || slot >= values.length) {
            return;
        }
        // E.g. setSlot(7, 30) sets bit 0x80, so getTimeout returns 30.
        flags |= (1 << slot);
        values[slot] = value;
    }
}
