/*
 * Model holding an int-keyed registry of request lists. onCleared walks every stored list and, for
 * each pending request, cancels and drops its job, then marks its source's wait state released and
 * not waiting and wakes all waiters. The walk reads the map's key, value and metadata arrays
 * directly instead of going through an iterator.
 */
package unnamed;

public final class ActiveRequestRegistry extends ClearableModel {
    public final IntObjectHashMap registry;

    public ActiveRequestRegistry() {
        IntObjectHashMap initial = IntObjectMaps.EMPTY;
        registry = new IntObjectHashMap();
    }

    @Override
    public final void onCleared() {
        IntObjectMap map = this.registry;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] control = map.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            // scan the control bytes group by group and visit every occupied slot
            while (true) {
                long bits = control[groupIndex];
                // Skips a group whose eight control bytes all have the high bit set and bit 0
                // clear, meaning no slot in it holds an entry.
                if ((~bits << 7 & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Groups have eight slots, except the group at lastIndex, where the sign trick
                    // gives 7: groupIndex - lastIndex = 0, ~0 = -1, and -1 >>> 31 = 1.
                    int slotsInGroup = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A control byte below 128 marks an occupied slot, and the shift by 8
                        // below moves on to the next slot's byte.
                        if ((bits & 0xFF) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            ActionRef entry = (ActionRef) values[index];
                            Object[] items = entry.content;
                            int count = entry.size;
                            for (int itemIndex = 0; itemIndex < count; itemIndex++) {
                                PendingRequest request = (PendingRequest) items[itemIndex];
                                CancellableJob job = request.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                request.job = null;
                                WaitState state = (WaitState) request.source.state;
                                state.released = true;
                                state.waiting = false;
                                state.signalAll();
                            }
                        }
                        bits = bits >> 8;
                    }
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }
}
