/*
 * An open-addressing map from int keys to Object values that keeps one control byte per slot,
 * packed eight to a long, so a group of eight slots is tested at once with word-wide bit
 * operations. A control byte of 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel
 * after the last slot, and any byte below 0x80 a full slot holding seven hash bits. put relies on
 * insertSlot, which finds the key or claims a slot, rehashing in place or into a larger table when
 * growthLeft runs out. Slot indexes wrap with & capacity, so capacity works as a mask.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends BaseHashMap {
    /**
     * Counts the empty slots that can still be claimed before insertSlot must rehash; reusing a
     * deleted slot does not count against it.
     */
    public int growthLeft;

    public IntObjectHashMap() {
        this(6);
    }

    public IntObjectHashMap(int capacity) {
        control = HashCapacity.EMPTY_CONTROL;
        keys = EmptyArrays.EMPTY_INT_ARRAY;
        values = EmptyObjectArray.EMPTY;
        // A negative capacity is rejected, and the throw after fail keeps the constructor from
        // continuing.
        if(!(capacity >= 0)) {
            ErrorHandler.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashCapacity.normalizedCapacity(capacity));
    }
    public final void clear() {
        size = 0;
        // The shared empty control array is never written. Every byte becomes 0x80, then the byte
        // at index capacity is restored to 0xFF as the sentinel; for capacity 15 that is word 1,
        // byte 7.
        if (control != HashCapacity.EMPTY_CONTROL) {
            ArrayUtils.fill(control, -9187201950435737472L);
            long[] others = control;
            int cap = capacity;
            int i = cap >> 3;
            others[i] = others[i] & ~(0xFFL << ((cap & 7) << 3)) | (255L << ((cap & 7) << 3));
        }

        // Only values are cleared. Stale keys stay in place but are never read, because lookups
        // check the control byte first.
        ArrayUtils.fill(this.values, 0, this.capacity);
        growthLeft = HashCapacity.capacityToGrowth(capacity) - size;
    }
    public final int insertSlot(int key) {
        // The key is scrambled, then h1 (bit 7 and up) picks the start slot and h2 (the low 7
        // bits, 0 to 127) is stored in the control byte, so a full byte never equals the markers
        // at 0x80 and above.
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int startFullSlot = h1 & capacity;

        int probeOffset = 0;
        separateBranch:
        while (true) {
            int controlOffset = startFullSlot >> 3;
            int maskShift = (startFullSlot & 7) << 3;

            long currentGroup = control[controlOffset] >>> maskShift;
            // Reads eight control bytes from any slot by pulling high bytes from the next word.
            // The sign-extended mask zeroes that part when maskShift is 0; Java takes shift counts
            // mod 64, so << 64 would otherwise OR in the whole next word.
            currentGroup |= control[controlOffset + 1] << ((Long.BYTES << 3) - maskShift) & -(long) maskShift >> 63;
            long deltaGroup;
            long markedGroup;
            {
                deltaGroup = currentGroup ^ ((long) h2 * 0x0101010101010101L); // Sets group elements to zero when key h2 matches
                markedGroup = ~deltaGroup; // ~group has bits reversed - zeros become ones
                // This zero-byte test can flag a byte that is not a real match, which the key
                // comparison below filters out.
                long inc = deltaGroup - 0x0101010101010101L;
                deltaGroup =  (0x8080808080808080L &
                                    inc) & markedGroup; // Marker towards the group element, zeros otherwise
            }
            while (deltaGroup != 0) {
                int groupsOffset = startFullSlot;
                long groups = deltaGroup;
                int trailingZeroes = Long.numberOfTrailingZeros(groups); // Bit index is 8 * element index
                // Group reads can run past the last slot, so the index wraps; with capacity 15,
                // start 14 and byte 3, (14 + 3) & 15 = 1.
                int keyIndex = (groupsOffset + (trailingZeroes >> 3)) & capacity;
                if (keys[keyIndex] == key) {
                    return keyIndex;
                }
                deltaGroup = groups & (
                        groups - 1); // Key did not match, drop this candidate
            }
            // Marks empty slots in the group; one means the key is absent
            deltaGroup = ~currentGroup << 6 & currentGroup & 0x8080808080808080L;
            if (deltaGroup != 0) {
                break separateBranch;
            }
            // Each step grows by eight, so groups are visited at offsets 0, 8, 24, 48 and so on
            // from the start.
            probeOffset += Long.BYTES;
            startFullSlot = (startFullSlot + probeOffset) & capacity;
        }
        // probe for empty slot
        int emptyFullSlot = findEmptySlot(h1);
        // A rehash is needed only when growth is used up and the chosen slot is empty; landing on
        // a deleted slot (0xFE) reuses it at no cost.
        if (growthLeft == 0 && (control[emptyFullSlot >> 3] >> ((emptyFullSlot & 7) << 3) & 255L) != 254L) {
            // Rehashing in place is chosen when the table is larger than one group and size * 32
            // <= capacity * 25, about 78% full. For capacity 127 this allows up to 99 entries,
            // since 99 * 32 = 3168 <= 3175.
            if (capacity > Long.BYTES && (Long.compareUnsigned(size * 32L, (capacity * 25L)) <= 0)) {
                // Enough deleted slots: rehash in place.
                long[] ctrl = control;
                int cap = capacity;
                int[] keyArr = keys;
                Object[] valArr = values;
                int groupCount = cap + 7 >> 3;
                // Deleted slots become empty and full slots become deleted
                for (int group = 0; group < groupCount; group++) {
                    long full = ctrl[group] & 0x8080808080808080L;
                    // There is no carry between bytes. For a special byte, ~0x80 + 0x01 = 0x80;
                    // for a full byte, ~0x00 + 0 = 0xFF, masked with 0xFE to give 0xFE.
                    ctrl[group] = 0xfefefefefefefefeL & (~full + (full >>> 7));
                }
                int lastIndex = ArrayUtils.lastIndex(ctrl);
                int previous = lastIndex - 1;
                // The conversion also turned the sentinel into empty, so it is set back to 0xFF,
                // and the last word is recopied from word 0.
                ctrl[previous] = ctrl[previous] & 0xffffffffffffffL | 0xff00000000000000L;
                ctrl[lastIndex] = ctrl[0];
                int index = 0;
                while (index != cap) {
                    int groupIdx = index >> 3;
                    long word = ctrl[groupIdx];
                    int shift = (index & 7) << 3;
                    long slot = word >> shift & 0xffL;
                    // Only 0xFE slots, the entries still waiting to be placed, are processed.
                    if (slot == 128L || slot != 254L) {
                        index++;
                        continue;
                    }
                    int hash2 = Integer.hashCode(keyArr[index]) * -862048943;
                    int mixed = hash2 ^ hash2 << 16;
                    int slotH1 = mixed >>> 7;
                    int target = findEmptySlot(slotH1);
                    int probeStart = slotH1 & cap;
                    // Dividing the distance from the probe start by 8 gives the probe group
                    // number. If the current slot and the target fall in the same group, lookups
                    // already reach the entry where it is.
                    if ((target - probeStart & cap) / 8 == (index - probeStart & cap) / 8) {
                        // Already in the right group: mark it full again
                        ctrl[groupIdx] = (long) (mixed & 0x7f) << shift | ~(255L << shift) & ctrl[groupIdx];
                        // Word 0 may have changed, so the last word is recopied from it with its
                        // top byte kept empty.
                        ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        index++;
                        continue;
                    }
                    int targetIdx = target >> 3;
                    long targetWord = ctrl[targetIdx];
                    int targetShift = (target & 7) << 3;
                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                        // Move into the empty target slot
                        ctrl[targetIdx] = ~(255L << targetShift) & targetWord | (long) (mixed & 0x7f) << targetShift;
                        ctrl[groupIdx] = ctrl[groupIdx] & ~(255L << shift) | 128L << shift;
                        keyArr[target] = keyArr[index];
                        keyArr[index] = 0;
                        valArr[target] = valArr[index];
                        valArr[index] = null;
                    } else {
                        // Swap with the target and process this slot again
                        ctrl[targetIdx] = (long) (mixed & 0x7f) << targetShift | ~(255L << targetShift) & targetWord;
                        int swapKey = keyArr[target];
                        keyArr[target] = keyArr[index];
                        keyArr[index] = swapKey;
                        Object swapValue = valArr[target];
                        valArr[target] = valArr[index];
                        valArr[index] = swapValue;
                        // The slot now holds the swapped-in entry, still marked 0xFE, so stepping
                        // back makes the loop handle it next.
                        index--;
                    }
                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                    index++;
                }
                // No deleted slots remain, so growth is recomputed from the full budget.
                growthLeft = HashCapacity.capacityToGrowth(capacity) - size;
            } else {
                // Otherwise rehash into a new table.
                int newCapacity = HashCapacity.growCapacity(capacity);
                long[] oldCtrl = control;
                int[] oldKeys = keys;
                Object[] oldVals = values;
                int oldArrSize = capacity;
                // allocate replaces all three arrays and resets growthLeft for the new size, so
                // the old arrays are held in locals to copy from.
                allocate(newCapacity);
                long[] newCtrl = this.control;
                int[] newKeys = this.keys;
                Object[] newVals = this.values;
                int newArrSize = capacity;

                for (int i = 0; i < oldArrSize; i++) {
                    // Only full slots, with a control byte below 0x80, are copied.
                    if ((oldCtrl[i >> 3] >> ((i & 7) << 3) & 255L) < 0x80) {
                        int key2 = oldKeys[i];
                        int hash2 = Integer.hashCode(key2) * -862048943;
                        hash2 ^= hash2 << 16;
                        int e = findEmptySlot(hash2 >>> 7);
                        {
                            int controlIdx = e >> 3;
                            int shiftVal = (e & 7) << 3;
                            newCtrl[controlIdx] = (long) (hash2 & 0x7f) << shiftVal | newCtrl[controlIdx] & ~(255L << shiftVal);

                            // Mirrors the word into the clone bytes past the last slot so that
                            // group reads near the end see the first slots. For capacity 15 and
                            // slot 2, ((2 - 7) & 15) + 7 >> 3 = 2, so word 0 is copied into word
                            // 2; for slots 7 and up, the same word is rewritten.
                            newCtrl[(e - 7 & newArrSize) + (newArrSize & 7) >> 3] = newCtrl[controlIdx];

                        }

                        newKeys[e] = key2;
                        newVals[e] = oldVals[i];
                    }
                }
            }

            // The table has changed, so the target slot is searched again.
            emptyFullSlot = findEmptySlot(h1);
        }
        this.size++;
        // Filling an empty slot uses up growth; filling a deleted slot does not.
        this.growthLeft = this.growthLeft - (((control[emptyFullSlot >> 3] >> ((emptyFullSlot & 7) << 3) & 255L) == 128L) ? 1 : 0);
        {
            int controlIdx = emptyFullSlot >> 3;
            int shiftVal = (emptyFullSlot & 7) << 3;
            control[controlIdx] = (long) h2 << shiftVal | control[controlIdx] & ~(255L << shiftVal);
            // Same cloning step as during the grow rehash, keeping the wrapped copy of the first
            // group current.
            control[(emptyFullSlot - 7 & capacity) + (capacity & 7) >> 3] = control[controlIdx];
        }
        return emptyFullSlot;
    }
    /**
     * Returns the first empty or deleted slot on the probe sequence from start. Its loop has no
     * exit other than finding one.
     */
    public final int findEmptySlot(int start) {
        int probeOffset = 0;
        int startFullSlot = start & capacity;
        while (true) {

            long currentGroup;
            int controlOffset = startFullSlot >> 3;
            int maskShift = (startFullSlot & (Long.BYTES - 1)) << 3;

            currentGroup = control[controlOffset] >>> maskShift;
            currentGroup |= control[controlOffset + 1] << ((Long.BYTES << 3) - maskShift) & -(long) maskShift >> 63;
            // Marks empty or deleted slots
            if ((currentGroup = ~currentGroup << 7 & currentGroup & 0x8080808080808080L) != 0) {
                return ((startFullSlot + (Long.numberOfTrailingZeros(currentGroup) >> 3)) & capacity);
            }
            probeOffset += Long.BYTES;
            startFullSlot = (startFullSlot + probeOffset) & capacity;
        }
    }
    public final void allocate(int newSize)
    {
        // Any nonzero size gets at least 7 slots.
        capacity = newSize > 0 ? Math.max(Long.BYTES - 1 ,HashCapacity.bucketCount(newSize)) : 0;
        // Reserves one byte per slot plus the sentinel and seven clone bytes, rounded to whole
        // words; capacity 7 gives (7 + 15) & ~7 = 16 bytes, two longs.
        control = capacity == 0 ? HashCapacity.EMPTY_CONTROL : new long[((capacity + 2 * Long.BYTES - 1) & ~(Long.BYTES - 1)) >> 3];
        if (capacity != 0) {
            // Every slot starts out empty
            Arrays.fill(control, 0, ((capacity + 2 * 8 - 1) & ~(Long.BYTES - 1)) >> 3, -9187201950435737472L);
        }
        {
            // Sentinel byte after the last slot
            int sentinelIdx = capacity >> 3;
            control[sentinelIdx] =
                    control[sentinelIdx] & ~(255L << ((capacity & (Long.BYTES - 1)) << 3)) | 255L << ((capacity & (Long.BYTES - 1)) << 3);
        }
        // size is kept, so when growing, growthLeft already accounts for the entries about to be
        // copied in.
        this.growthLeft = HashCapacity.capacityToGrowth(capacity) - size;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }
    /**
     * Deletion writes 0xFE rather than 0x80 so probe chains through this slot stay intact.
     * growthLeft is not restored, and the stale key stays in keys.
     */
    public final Object remove(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int h2 = hash & 0x7f;
        int probeOffset = 0;
        int startFullSlot = hash >>> 7 & capacity;
        while (true) {
            int controlOffset = startFullSlot >> 3;
            int maskShift = (startFullSlot & (Long.BYTES - 1)) << 3;

            long currentGroup = control[controlOffset] >>> maskShift;
            currentGroup |= control[controlOffset + 1] << ((Long.BYTES << 3) - maskShift) & -(long) maskShift >> 63;
            long tmpGroup;
            long deltaGroup = h2 * 0x0101010101010101L;
                tmpGroup = deltaGroup ^ currentGroup; // Sets group elements to zero when key h2 matches

                deltaGroup = (tmpGroup - 0x0101010101010101L) & 0x8080808080808080L;
                tmpGroup = ~tmpGroup; // ~group has bits reversed - zeros become ones
                deltaGroup &= tmpGroup; // Marker towards the group element, zeros otherwise
                while (deltaGroup != 0) {
                    int i = (Long.numberOfTrailingZeros(deltaGroup) >> 3) + startFullSlot;
                    i = i & capacity;
                    if(keys[i] == key) {
                        int indexFound = i;
                        if (indexFound >= 0) {
                            size--;
                            {
                                int controlIdx = indexFound >> 3;
                                int shiftVal = (indexFound & 7) << 3;
                                control[controlIdx] = 254L << shiftVal | control[controlIdx] & ~(255L << shiftVal);

                                control[(indexFound - 7 & capacity) + (capacity & 7) >> 3] = control[controlIdx];

                            }

                            Object[] obj = values;
                            Object res = obj[indexFound];
                            obj[indexFound] = null;
                            return res;
                        } else {
                            return null;
                        }
                    }
                    // Drops the lowest candidate marker and tries the next.
                    deltaGroup &= deltaGroup -1;
                }
                {
                    deltaGroup = currentGroup;
                    deltaGroup =
                            ((~deltaGroup << 6) & deltaGroup) & 0x8080808080808080L; // Marks empty slots; one means the key is absent

                }
                if(deltaGroup != 0) {
                    // An empty slot in the group ends the probe, because the key cannot lie
                    // further along.
                    return null;
                }
            probeOffset += Long.BYTES;
            startFullSlot = (startFullSlot + probeOffset) & capacity;
        }
    }
    public final void put(int key, Object value) {
        // An existing key keeps its slot, so put overwrites its value; otherwise the returned slot
        // is already marked full.
        int index = insertSlot(key);
        keys[index] = key;
        Object[] obj = values;
        obj[index] = value;
    }
}
