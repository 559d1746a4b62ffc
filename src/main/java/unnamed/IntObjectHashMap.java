/*
 * Maps int keys to object values in one open-addressed table: a packed array of control bytes, one
 * per slot plus a sentinel byte and a mirrored copy of the first group, sits beside parallel key
 * and value arrays. Lookups hash the key and split the hash into a probe start and a 7-bit
 * fingerprint. They then scan eight control bytes at a time, comparing keys only where a byte
 * matches the fingerprint. findSlot both finds and claims slots, rehashing in place or growing
 * when the growth budget runs out, and put relies on it before writing the key. remove marks slots
 * deleted rather than empty so probe chains stay intact; later inserts may reuse them.
 */
package unnamed;

import java.util.Arrays;

/**
 * Swiss table int-keyed open hash.
 */
public final class IntObjectHashMap extends IntObjectMap {

    /**
     * Number of empty slots that may still be claimed before findSlot must rehash or grow; it is
     * reset to growthCapacity(capacity) minus size, and it only drops when an insert takes an
     * empty slot, not a deleted one.
     */
    public int growthLeft;

    /**
     * Passes 6 as the requested initial capacity.
     */
    public IntObjectHashMap() {
        this(6);
    }

    public IntObjectHashMap(int initialCapacity) {
        // Starts from shared empty arrays so the fields hold arrays before allocate replaces them;
        // a negative request fails instead.
        this.control = TableSizes.EMPTY_CONTROL;
        this.keys = EmptyArrays.INTS;
        this.values = StorageUiKt.EMPTY_ARRAY;
        if(initialCapacity >= 0) this.allocate(TableSizes.capacityFor(initialCapacity));
        else {
            Log.fail("Capacity must be a positive value.");
            throw null;
        }
    }

    public final void clear() {
        // Only the size is reset here; the capacity and the arrays are kept for reuse.
        this.size = 0;
        if(this.control != TableSizes.EMPTY_CONTROL) {
            // mark every slot empty, then restore the sentinel byte after the last slot
            ByteArrays.fill(this.control, -9187201950435737472L);
            final long[] c = this.control;
            final int i = this.capacity;
            c[i >> 3] = (c[i >> 3] & ~(255L << ((i & 7) << 3))) | (255L << ((i & 7) << 3));
        }
        // Values are nulled so the table no longer references them; keys are left behind, since
        // the empty control bytes alone mark those slots as free.
        ByteArrays.fillRange(0, this.capacity, null, this.values);
        // With size 0 this restores the full growth capacity.
        this.growthLeft = TableSizes.growthCapacity(this.capacity) - this.size;
    }

    /**
     * Returns the slot holding k, or claims a new slot for it and returns that. On a claim the
     * control byte and size are already updated but the key and value arrays are not, so the
     * caller must write both, as put does. A claim may rehash or reallocate, so slot indexes taken
     * earlier can become stale.
     */
    public final int findSlot(final int k) {
        // scramble the key's hash; the upper bits pick the probe start, the low 7 bits are stored in the control byte
        int i = (Integer.hashCode(k) * -862048943);
        i = i ^ (i << 16);
        final int f1 = i >>> 7;
        // The probe start is (i >>> 7) & capacity and the stored fingerprint is i & 127, always 0
        // to 127. Full slots therefore never look like the 128 (empty), 254 (deleted) or 255
        // (sentinel) markers.
        final int h2 = i & 127;
        // capacity doubles as the index mask, so & capacity keeps every index inside the table and
        // wraps probes around.
        final int mask = this.capacity;
        int idx = f1 & mask;
        int step = 0;
        while(true) {
            final long[] ctrl = this.control;
            // rotateAmt is the bit offset of idx's byte in its word; idx 10 gives word 1 shifted
            // right by 16 bits, with the low bytes of word 2 filling the top. When rotateAmt is 0
            // the last mask zeroes the second term, because a Java shift by 64 leaves the value
            // unshifted. Reads run up to 7 bytes past idx, and the mirrored bytes after the
            // sentinel cover that.
            final int rotateAmt = (idx & 7) << 3;
            // the 8 control bytes starting at idx
            final long word = ctrl[idx >> 3] >>> rotateAmt | ctrl[(idx >> 3) + 1] << (64 - rotateAmt) & (-(long) rotateAmt >> 63);
            final long fingerprint = h2;
            // XOR with the fingerprint repeated in every byte turns each matching control byte
            // into zero.
            final long matches = word ^ (fingerprint * 72340172838076673L);
            // Walks the flagged bytes lowest first, clearing one bit per pass; keys are still
            // compared because different keys can share a 7-bit fingerprint.
            for(long mask3 = (matches - 72340172838076673L) & ~matches & -9187201950435737472L; mask3 != 0; mask3 &= mask3 - 1) {
                final int pos = (idx + (Long.numberOfTrailingZeros(mask3) >> 3)) & mask;
                if(this.keys[pos] == k) {
                    return pos;
                }
            }
            // Stops probing when the group holds an empty (128) byte: the key would have been
            // placed at or before it, so it is absent. Deleted (254) and sentinel (255) bytes
            // don't stop the probe, which keeps chains through removed entries intact.
            if((word & ~word << 6 & -9187201950435737472L) != 0L) {
                // The insert slot is the first empty or deleted one along the probe from the
                // start, which can lie before the group that ended the search.
                int pos = this.findFirstEmpty(f1);
                // A new slot is needed only when no growth is left and the chosen slot is not a
                // deleted one, since reusing a deleted slot costs no growth.
                if(this.growthLeft == 0 && ((this.control[pos >> 3] >> ((pos & 7) << 3)) & 255L) != 254L) {
                    final int cap = this.capacity;
                    // Rehashes in place when size is at most 25/32 of capacity. Capacity 31 with
                    // size 24 gives 768 <= 775, so deleted slots are reclaimed; capacity 15 with
                    // size 12 gives 384 > 375, so the table grows. Tables of 8 or fewer slots
                    // always grow.
                    if(cap > 8 && Long.compareUnsigned((long) this.size << 5, cap * 25L) <= 0) {
                        // many deleted slots: rehash in place instead of growing
                        final long[] words = this.control;
                        final int capacity = this.capacity;
                        final int[] ks = this.keys;
                        final Object[] vs = this.values;
                        final int groups = capacity + 7 >> 3;
                        // full slots become deleted, deleted slots become empty
                        for(int g = 0; g < groups; g++) {
                            final long full = words[g] & -9187201950435737472L;
                            words[g] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
                        }
                        // Rewrites the sentinel at the top of the second-to-last word and copies
                        // the first word into the last one, which holds the mirrored group. For
                        // example, capacity 15 uses 3 words, and its sentinel is byte 15, at the
                        // top of word 1.
                        final int last = ByteArrays.lastIndex(words);
                        words[last - 1] = words[last - 1] & 0xffffffffffffffL | 0xff00000000000000L;
                        words[last] = words[0];
                        int j = 0;
                        // A slot now marked deleted holds an entry not yet placed; an empty slot
                        // holds nothing or an entry already moved.
                        while(j != capacity) {
                            final int wordIdx = j >> 3;
                            final int shift = (j & 7) << 3;
                            final long slotCtrl = words[wordIdx] >> shift & 255L;
                            if(slotCtrl != 128L && slotCtrl == 254L) {
                                int oh = Integer.hashCode(ks[j]) * -862048943;
                                oh = oh ^ (oh << 16);
                                final int oh1 = oh >>> 7;
                                final int target = this.findFirstEmpty(oh1);
                                final int probeStart = oh1 & capacity;
                                // Compares which 8-slot group, counted from the probe start, holds
                                // the target and which holds j. With capacity 15, probe start 4, j
                                // 6 and target 9, both give group 0, so the entry stays where it
                                // is.
                                if((target - probeStart & capacity) / 8 == (j - probeStart & capacity) / 8) {
                                    // already in the right group: just mark it full again
                                    words[wordIdx] = words[wordIdx] & ~(255L << shift) | (long) (oh & 127) << shift;
                                    words[words.length - 1] = words[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                } else {
                                    final int targetWord = target >> 3;
                                    final long targetCtrl = words[targetWord];
                                    final int targetShift = (target & 7) << 3;
                                    // The target is either empty or marked deleted, and a deleted
                                    // target holds another entry still waiting its turn.
                                    if((targetCtrl >> targetShift & 255L) == 128L) {
                                        // move into the empty slot
                                        words[targetWord] = targetCtrl & ~(255L << targetShift) | (long) (oh & 127) << targetShift;
                                        words[wordIdx] = words[wordIdx] & ~(255L << shift) | 128L << shift;
                                        ks[target] = ks[j];
                                        ks[j] = 0;
                                        vs[target] = vs[j];
                                        vs[j] = null;
                                    } else {
                                        // swap with the entry still waiting to be rehashed and look at this slot again
                                        words[targetWord] = targetCtrl & ~(255L << targetShift) | (long) (oh & 127) << targetShift;
                                        final int tk = ks[target];
                                        ks[target] = ks[j];
                                        ks[j] = tk;
                                        final Object tv = vs[target];
                                        vs[target] = vs[j];
                                        vs[j] = tv;
                                        j--;
                                    }
                                    words[words.length - 1] = words[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                }
                            }
                            j++;
                        }
                        // Every deleted slot has become empty or full again, so the budget returns
                        // to the full growth capacity minus size.
                        this.growthLeft = TableSizes.growthCapacity(this.capacity) - this.size;
                    } else {
                        // allocate replaces all the arrays and sets growthLeft from the unchanged
                        // size, so the re-insert loop below doesn't adjust it.
                        final int newCapacity = TableSizes.nextCapacity(this.capacity);
                        final long[] oldCtrl = this.control;
                        final int[] oldKeys = this.keys;
                        final Object[] oldValues = this.values;
                        final int oldCap = this.capacity;
                        this.allocate(newCapacity);
                        final long[] nc = this.control;
                        final int[] nk = this.keys;
                        final Object[] nv = this.values;
                        final int nm = this.capacity;
                        for(int j = 0; j < oldCap; j++) {
                            // Control values of 128 and above are empty, deleted or the sentinel;
                            // only full slots, whose bytes are fingerprints below 128, are copied.
                            if(((oldCtrl[j >> 3] >> ((j & 7) << 3)) & 255L) >= 128L) {
                                continue;
                            }
                            final int ok = oldKeys[j];
                            int oh = (Integer.hashCode(ok) * -862048943);
                            oh = oh ^ (oh << 16);
                            // The new table has no deleted slots and no duplicate keys, so the
                            // first free slot on the probe can be taken without comparing keys.
                            final int np = this.findFirstEmpty(oh >>> 7);
                            final int npWord = np >> 3;
                            final int npShift = (np & 7) << 3;
                            // Writes the word holding np both in place and at its mirror. For
                            // capacity 15 and np 2, (2 - 7 & 15) + 7 = 18, so word 2 gets a copy
                            // of word 0; for np 10 the index stays 10 and word 1 is written to
                            // itself.
                            nc[(np - 7 & nm) + (nm & 7) >> 3] = nc[npWord] = nc[npWord] & ~(255L << npShift) | (long) (oh & 127) << npShift;
                            nk[np] = ok;
                            nv[np] = oldValues[j];
                        }
                    }
                    // Slots have moved, so the insert position is looked up again in the new
                    // layout.
                    pos = this.findFirstEmpty(f1);
                }
                // size rises only after any resize, because allocate derives growthLeft from a
                // size that doesn't yet count this entry.
                this.size++;
                final int i2 = this.growthLeft;
                final long[] c2 = this.control;
                final int shift = (pos & 7) << 3;
                final long posCtrl = c2[pos >> 3];
                // Taking a deleted slot leaves growthLeft unchanged; only an empty slot uses it
                // up.
                this.growthLeft = i2 - (((posCtrl >> shift) & 255L) == 128L ? 1 : 0);
                final int capacity = this.capacity;
                // Stores the fingerprint and refreshes the mirrored copy in the same way as the
                // re-insert loop.
                c2[(pos - 7 & capacity) + (capacity & 7) >> 3] = c2[pos >> 3] = posCtrl & ~(255L << shift) | fingerprint << shift;
                return pos;
            }
            // Probe offsets grow by 8 each round, so successive groups start 8, 24 and 48 slots
            // past the first.
            step += 8;
            idx = (idx + step) & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence for hash, never a full or
     * sentinel slot. It loops until it finds one, so callers rely on the table never being
     * completely full.
     */
    public final int findFirstEmpty(final int hash) {
        final int mask = this.capacity;
        int idx = hash & mask;
        int stepCount = 0;
        while(true) {
            final long[] ctrl = this.control;
            final int shift = (idx & 7) << 3;
            final long r = ctrl[idx >> 3] >>> shift | ctrl[(idx >> 3) + 1] << (64 - shift) & (-(long) shift >> 63);
            // Flags bytes equal to 128 or 254, that is empty or deleted; the sentinel 255 and
            // fingerprints below 128 are skipped.
            final long hits = r & ~r << 7 & -9187201950435737472L;
            if(hits != 0L) {
                return (idx + (Long.numberOfTrailingZeros(hits) >> 3)) & mask;
            }
            stepCount += 8;
            idx = (idx + stepCount) & mask;
        }
    }

    /**
     * Replaces the table with fresh arrays sized for n and drops the old contents, so callers that
     * keep entries must copy them first, as findSlot does. growthLeft is recomputed from the
     * current size.
     */
    public final void allocate(final int n) {
        // A non-zero request gets at least 7 slots.
        this.capacity = n > 0 ? Math.max(7, TableSizes.roundUpCapacity(n)) : 0;
        final long[] control;
        if(this.capacity == 0) {
            control = TableSizes.EMPTY_CONTROL;
        } else {
            // The word count covers the slots, the sentinel byte and 8 more bytes for the wrapped
            // group read: capacity 7 gives 2 words and capacity 15 gives 3.
            final int words = (this.capacity + 15 & ~7) >> 3;
            control = new long[words];
            // Every byte starts empty, including the mirrored ones.
            Arrays.fill(control, 0, words, -9187201950435737472L);
        }
        this.control = control;
        final int capacity = this.capacity;
        // Sets the sentinel byte just after the last slot, for example byte 15, at the top of word
        // 1, for capacity 15.
        control[capacity >> 3] = (control[capacity >> 3] & ~(255L << ((capacity & 7) << 3))) | (255L << ((capacity & 7) << 3));
        this.growthLeft = TableSizes.growthCapacity(this.capacity) - this.size;
        this.keys = new int[this.capacity];
        this.values = new Object[this.capacity];
    }

    /**
     * Inserts or replaces; when k is new, findSlot claims the slot and writing k here completes
     * that claim.
     */
    public final void put(final int k, final Object v) {
        final int i = findSlot(k);
        this.keys[i] = k;
        this.values[i] = v;
    }

    /**
     * Finds k with the same probe as findSlot and returns its value, or null when k is absent; a
     * stored null value also returns null, so the two cases look alike.
     */
    public final Object remove(final int k) {
        int h1h2 = (Integer.hashCode(k) * -862048943);
        h1h2 = h1h2 ^ (h1h2 << 16);
        final int h2 = h1h2 & 127;
        final int mask = this.capacity;
        int idx = h1h2 >>> 7 & mask;
        int variableInput = 0;
        while(true) {
            final long[] ctrlWords = this.control;
            final int byteOffset = (idx & 7) << 3;
            final long control = ctrlWords[idx >> 3] >>> byteOffset | ctrlWords[(idx >> 3) + 1] << (64 - byteOffset) & (-(long) byteOffset >> 63);
            final long scrambledControl = h2 * 72340172838076673L ^ control;
            long matchBits = (scrambledControl - 72340172838076673L) & ~scrambledControl & -9187201950435737472L;
            int slot = -1;
            while(matchBits != 0L) {
                final int candidate = (idx + (Long.numberOfTrailingZeros(matchBits) >> 3)) & mask;
                if(this.keys[candidate] == k) {
                    slot = candidate;
                    break;
                }
                matchBits &= matchBits - 1L;
            }
            if(slot >= 0) {
                // growthLeft is not restored: a deleted slot stays unavailable as growth until a
                // rehash or clear, though inserts may still reuse it.
                this.size--;
                final long[] ctrl = this.control;
                final int cap = this.capacity;
                final int shift = (slot & 7) << 3;
                // The mirror index is computed as in findSlot; for capacity 15 and slot 3 it is
                // 19, which lies in word 2.
                final int mirrorIdx = ((slot - 7) & cap) + (cap & 7);
                final int mainIdx = slot >> 3;
                final long onesAtShift = 255L << shift;
                // mark the slot deleted, also in its mirrored copy
                ctrl[mirrorIdx >> 3] = ctrl[mainIdx] = (ctrl[mainIdx] & ~onesAtShift) | (254L << shift);
                final Object[] vs = this.values;
                final Object old = vs[slot];
                // Only the value is cleared; the old key stays, but the deleted byte hides it from
                // lookups.
                vs[slot] = null;
                return old;
            }
            // An empty byte ends the chain, so k is not present.
            if((control & ~control << 6 & -9187201950435737472L) != 0L) {
                return null;
            }
            variableInput += 8;
            idx = (idx + variableInput) & mask;
        }
    }
}
