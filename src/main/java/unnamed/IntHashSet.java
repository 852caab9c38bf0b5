/*
 * Stores a set of ints in one flat table that is probed eight slots at a time. A key's mixed hash
 * gives a start position from its upper bits and a 7-bit tag kept in the slot's control byte. add,
 * contains and remove scan a group of eight control bytes for that tag, compare the real key only
 * on a tag match, and stop at a group that holds an empty byte. remove leaves deleted marks; add
 * reuses them and, when growthLeft runs out, either rehashes in place or moves everything to a
 * larger table through allocate.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing int set. Each slot has one control byte: 0x80 = empty, 0xFE = deleted,
// 0xFF = sentinel, below 0x80 = used (low 7 bits of the hash).
public final class IntHashSet {
    /**
     * Eight control bytes per long, with slot i in byte i & 7 of word i >> 3; after the sentinel,
     * a copy of the first word lets a group read that starts near the end still see eight bytes.
     */
    public long[] control;
    public int[] slots;
    public int mask;
    public int size;
    /**
     * Inserts still allowed into empty slots before add must grow or rehash; reusing a deleted
     * slot does not consume one.
     */
    public int growthLeft;

    public IntHashSet() {
        this(6);
    }

    public IntHashSet(int initialCapacity) {
        this.control = HashCapacity.EMPTY_GROUP;
        this.slots = EmptyArrays.INTS;

        if (!(initialCapacity >= 0)) {
            ErrorHandler.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }

        this.allocate(HashCapacity.capacityForSize(initialCapacity));
    }

    public final boolean add(int key) {
        int oldSize = this.size;

        // Mixes the key; h1 = hash >>> 7 picks the probe start and h2, the low 7 bits, is the tag
        // written to the control byte, always below 0x80 and so distinct from the empty, deleted
        // and sentinel bytes.
        int mixed = Integer.hashCode(key) * -862048943;
        int hash = mixed ^ mixed << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7F;
        int cap = this.mask;
        int idx = h1 & cap;
        int nextGroup = 0;

        while (true) {
            long[] control = this.control;
            int word = idx >> 3;
            int shift = (idx & 7) << 3;
            long low = control[word] >>> shift;
            // Reads eight control bytes from idx across two words; the mask -shift >> 63 is all
            // ones for shift > 0 and zero for shift 0, because Java takes shift counts mod 64 and
            // << 64 would otherwise OR in the whole next word.
            long ctrl = -(long) shift >> 63 & control[word + 1] << 64 - shift | low;
            long h2Long = h2;
            long match = ctrl ^ h2Long * 0x0101010101010101L;
            // Byte-parallel zero test: bytes equal to h2 become 0 after the XOR, and (x -
            // 0x01..01) & ~x & 0x80..80 flags them; a flag can be spurious, so each candidate's
            // key is compared before it counts.
            long candidates = match - 0x0101010101010101L & ~match & 0x8080808080808080L;

            while (true) {
                int slot;
                if (candidates != 0L) {
                    // Candidate byte k of the group maps to slot idx + k, wrapped by the mask; a
                    // mismatch clears the lowest flag and tries the next one.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + idx & cap;
                    if (this.slots[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: probe the next one
                    if ((ctrl & ~ctrl << 6 & 0x8080808080808080L) == 0L) {
                        // Steps grow by 8 each round, so from start s the groups tried are s, s+8,
                        // s+24, s+48 and so on, all wrapped by the mask.
                        nextGroup += 8;
                        idx = idx + nextGroup & cap;
                        break;
                    }

                    slot = this.findInsertIndex(h1);

                    // Room must be made only when no growth is left and the chosen slot is empty;
                    // a deleted slot can be reused even when growthLeft is zero.
                    if (this.growthLeft == 0
                            && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) != 0xFEL) {
                        int capacity = this.mask;
                        // Rehashes in place when mask exceeds 8 and size is at most 25/32 of mask:
                        // with mask 15, size 11 gives 352 <= 375 and rehashes, while size 12 gives
                        // 384 > 375 and grows.
                        if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                            // many deleted slots: rehash in place instead of growing
                            long[] c = this.control;
                            int m = this.mask;
                            int[] keys = this.slots;
                            int n = m + 7 >> 3;
                            for (int i = 0; i < n; i++) {
                                long w = c[i] & 0x8080808080808080L;
                                // Per byte, a used byte (high bit clear) becomes 0xFE and every
                                // high-bit byte becomes 0x80, through 0x7F + 1 or 0xFF & 0xFE with
                                // no carry between bytes; the 0xFE bytes now mark keys still to
                                // place.
                                c[i] = 0xFEFEFEFEFEFEFEFEL & ~w + (w >>> 7);
                            }

                            int last = ArrayUtils.lastIndex(c);
                            int beforeLast = last - 1;
                            // Puts the sentinel back in the top byte of the next-to-last word,
                            // position mask, then copies the first word into the tail again.
                            c[beforeLast] = c[beforeLast] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                            c[last] = c[0];

                            int j = 0;
                            while (j != m) {
                                int jWord = j >> 3;
                                long jBits = c[jWord];
                                int jShift = (j & 7) << 3;
                                long jCtrl = jBits >> jShift & 0xFFL;

                                // Only slots marked 0xFE by the pass above still hold an unplaced
                                // key; all others are passed over.
                                if (jCtrl == 0x80L || jCtrl != 0xFEL) {
                                    j++;
                                    continue;
                                }

                                int mixed2 = Integer.hashCode(keys[j]) * -862048943;
                                int hash2 = mixed2 ^ mixed2 << 16;
                                int start = hash2 >>> 7;
                                int target = this.findInsertIndex(start);
                                int home = start & m;

                                // A key whose new slot lies in the same probe group from its home
                                // as its current slot stays where it is, with its tag restored;
                                // for example mask 15, home 3, j 5 and target 9 give group 0 for
                                // both.
                                if ((target - home & m) / 8 == (j - home & m) / 8) {
                                    c[jWord] = ~(0xFFL << jShift) & c[jWord] | (long) (hash2 & 0x7F) << jShift;
                                    c[c.length - 1] = c[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    j++;
                                } else {
                                    int tWord = target >> 3;
                                    long tBits = c[tWord];
                                    int tShift = (target & 7) << 3;

                                    // Target is empty: move the key there and free slot j.
                                    if ((tBits >> tShift & 0xFFL) == 0x80L) {
                                        c[tWord] = tBits & ~(0xFFL << tShift) | (long) (hash2 & 0x7F) << tShift;
                                        c[jWord] = c[jWord] & ~(0xFFL << jShift) | 0x80L << jShift;
                                        keys[target] = keys[j];
                                        keys[j] = 0;
                                    } else {
                                        // Target still holds an unplaced key: swap the two, and
                                        // the j-- below makes the key now in j be handled on the
                                        // next round.
                                        c[tWord] = (long) (hash2 & 0x7F) << tShift | tBits & ~(0xFFL << tShift);
                                        int temp = keys[target];
                                        keys[target] = keys[j];
                                        keys[j] = temp;
                                        j--;
                                    }

                                    // Each change refreshes the tail copy from the first word,
                                    // with its top byte forced to 0x80, so later group reads near
                                    // the end see current bytes.
                                    c[c.length - 1] = c[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    j++;
                                }
                            }

                            this.growthLeft = HashCapacity.maxSizeFor(this.mask) - this.size;
                        } else {
                            int newCapacity = HashCapacity.nextCapacity(this.mask);
                            long[] oldCtrl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCap = this.mask;

                            // allocate also resets growthLeft against the unchanged size, so the
                            // reinsertions below must not decrement it.
                            this.allocate(newCapacity);

                            long[] newCtrl = this.control;
                            int[] newSlots = this.slots;
                            int newCap = this.mask;

                            for (int ii = 0; ii < oldCap; ii++) {
                                // Only used old slots are copied; the old keys are already
                                // distinct, so each goes straight to the first free slot without a
                                // lookup.
                                if ((oldCtrl[ii >> 3] >> ((ii & 7) << 3) & 0xFFL) < 0x80L) {
                                    int k = oldSlots[ii];
                                    int mixed2 = Integer.hashCode(k) * -862048943;
                                    int hash2 = mixed2 ^ mixed2 << 16;
                                    int target = this.findInsertIndex(hash2 >>> 7);
                                    int tWord = target >> 3;
                                    int tShift = (target & 7) << 3;

                                    newCtrl[(target - 7 & newCap) + (newCap & 7) >> 3] = newCtrl[tWord] =
                                            newCtrl[tWord] & ~(0xFFL << tShift) | (long) (hash2 & 0x7F) << tShift;
                                    newSlots[target] = k;
                                }
                            }
                        }

                        slot = this.findInsertIndex(h1);
                    }

                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] control1 = this.control;
                    int slotWord = slot >> 3;
                    long slotBits = control1[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // Decrements growthLeft only when an empty slot is filled; taking over a
                    // deleted slot leaves it unchanged.
                    this.growthLeft = growthLeft - ((slotBits >> slotShift & 0xFFL) == 0x80L ? 1 : 0);

                    int capacity = this.mask;
                    // Writes the word twice: for a slot in the first group the first index is the
                    // tail copy, e.g. mask 15, slot 2 gives (-5 & 15) + 7 = 18, word 2; slot 10
                    // gives 3 + 7 = 10, word 1, its own word.
                    control1[(slot - 7 & capacity) + (capacity & 7) >> 3] = control1[slotWord] =
                            slotBits & ~(0xFFL << slotShift) | h2Long << slotShift;
                }

                this.slots[slot] = key;
                return this.size != oldSize;
            }
        }
    }

    public final boolean contains(int key) {
        int mixed = Integer.hashCode(key) * -862048943;
        int hash = mixed ^ mixed << 16;
        int h2 = hash & 0x7F;
        int cap = this.mask;
        int idx = hash >>> 7 & cap;
        int iter = 0;

        while (true) {
            long[] control = this.control;
            int word = idx >> 3;
            int shift = (idx & 7) << 3;
            long low = control[word] >>> shift;
            long val = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long eq = h2 * 0x0101010101010101L ^ val;
            long masked = ~eq & eq - 0x0101010101010101L & 0x8080808080808080L;

            while (true) {
                int group;
                if (masked != 0L) {
                    group = (Long.numberOfTrailingZeros(masked) >> 3) + idx & cap;
                    if (this.slots[group] != key) {
                        masked &= masked - 1L;
                        continue;
                    }
                } else {
                    if ((val & ~val << 6 & 0x8080808080808080L) == 0L) {
                        iter += 8;
                        idx = idx + iter & cap;
                        break;
                    }
                    group = -1;
                }

                return group >= 0;
            }
        }
    }

    /**
     * Walks the same probe sequence as the lookups, starting from h1, and returns the first empty
     * or deleted slot; it relies on such a slot existing.
     */
    public final int findInsertIndex(int h1) {
        int mask = this.mask;
        int pos = h1 & mask;
        int step = 0;

        while (true) {
            long[] control = this.control;
            int word = pos >> 3;
            int shift = (pos & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;

            // first empty or deleted slot in the group
            long masked = group & ~group << 7 & 0x8080808080808080L;

            // Tests each byte's high bit together with bit 0 clear through the shift by 7: 0x80
            // and 0xFE match, while the 0xFF sentinel and used bytes do not.
            if (masked != 0L) {
                return pos + (Long.numberOfTrailingZeros(masked) >> 3) & mask;
            }

            step += 8;
            pos = pos + step & mask;
        }
    }

    public final void allocate(int newCapacity) {
        int n;

        if (newCapacity > 0) {
            // Any positive request becomes at least 7 slots; the control array gets (n + 15 & ~7)
            // >> 3 words, e.g. 2 for n = 7 and 3 for n = 15, enough for n bytes, the sentinel and
            // the copied group.
            n = Math.max(7, HashCapacity.normalizeCapacity(newCapacity));
        } else {
            n = 0;
        }

        this.mask = n;

        long[] control;
        if (n == 0) {
            control = HashCapacity.EMPTY_GROUP;
        } else {
            int words = (n + 15 & ~7) >> 3;
            control = new long[words];
            Arrays.fill(control, 0, words, 0x8080808080808080L);
        }
        this.control = control;

        // sentinel byte after the last slot
        int word = n >> 3;
        long bits = control[word];
        long sentinel = 0xFFL << ((n & 7) << 3);
        control[word] = bits & ~sentinel | sentinel;

        this.growthLeft = HashCapacity.maxSizeFor(this.mask) - this.size;
        this.slots = new int[n];
    }

    public final boolean remove(int value) {
        int mixed = Integer.hashCode(value) * -862048943;
        int hash = mixed ^ mixed << 16;
        int h2 = hash & 0x7F;
        int cap = this.mask;
        int idx = hash >>> 7 & cap;
        boolean found = false;
        int step = 0;

        while (true) {
            long[] control = this.control;
            int word = idx >> 3;
            int shift = (idx & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long eq = h2 * 0x0101010101010101L ^ group;
            long masked = ~eq & eq - 0x0101010101010101L & 0x8080808080808080L;

            while (true) {
                int g;
                if (masked != 0L) {
                    g = (Long.numberOfTrailingZeros(masked) >> 3) + idx & cap;
                    if (this.slots[g] != value) {
                        masked &= masked - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        idx = idx + step & cap;
                        break;
                    }
                    g = -1;
                }

                if (g >= 0) {
                    found = true;
                }

                if (found) {
                    this.eraseSlot(g);
                }

                return found;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntHashSet)) {
            return false;
        }

        IntHashSet otherSet = (IntHashSet) other;

        if (otherSet.size != size) {
            return false;
        }

        int[] entries = this.slots;
        long[] ctrl = this.control;
        int groups = ctrl.length - 2;

        if (groups >= 0) {
            int i = 0;

            while (true) {
                long current = ctrl[i];

                if ((~current << 7 & current & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Reads 8 bytes per word but 7 on the last word, index ctrl.length - 2, so the
                    // sentinel byte is never visited; for mask 15 (3 words), bytes 8 to 14 of word
                    // 1 are the last ones read.
                    int limit = 8 - (~(i - groups) >>> 31);

                    for (int j = 0; j < limit; j++) {
                        if ((0xFFL & current) < 0x80L && !otherSet.contains(entries[(i << 3) + j])) {
                            return false;
                        }
                        current >>= 8;
                    }

                    if (limit != 8) {
                        return true;
                    }
                }

                if (i == groups) {
                    return true;
                }

                i++;
            }
        }

        return true;
    }

    /**
     * Leaves 0xFE rather than 0x80 so probes for keys stored past this slot keep going; growthLeft
     * is not restored, and the slot is reclaimed only by a later add or rehash.
     */
    public final void eraseSlot(int idx) {
        this.size--;

        long[] control = this.control;
        int cap = this.mask;
        int word = idx >> 3;
        int shift = (idx & 7) << 3;

        // mark deleted and mirror the byte into the cloned tail group
        control[(idx - 7 & cap) + (cap & 7) >> 3] = control[word] =
                control[word] & ~(0xFFL << shift) | 0xFEL << shift;
    }

    @Override
    public final int hashCode() {
        int[] arr = this.slots;
        long[] ctrl = this.control;
        int groups = ctrl.length - 2;

        if (groups >= 0) {
            int i = 0;
            int sum = 0;

            while (true) {
                long current = ctrl[i];

                if ((~current << 7 & current & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(i - groups) >>> 31);

                    for (int j = 0; j < limit; j++) {
                        if ((0xFFL & current) < 0x80L) {
                            // Sums the keys, so the result does not depend on slot order and equal
                            // sets hash alike; overflow wraps, and {1, 2} gives 3.
                            sum = Integer.hashCode(arr[(i << 3) + j]) + sum;
                        }
                        current >>= 8;
                    }

                    if (limit != 8) {
                        return sum;
                    }
                }

                if (i == groups) {
                    return sum;
                }

                i++;
            }
        }

        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");

        int[] entries = this.slots;
        long[] ctrl = this.control;
        int groups = ctrl.length - 2;

        if (groups >= 0) {
            int g = 0;
            int count = 0;

            while (true) {
                long current = ctrl[g];

                if ((~current << 7 & current & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(g - groups) >>> 31);

                    for (int local = 0; local < limit; local++) {
                        if ((0xFFL & current) < 0x80L) {
                            int value = entries[(g << 3) + local];

                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }

                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }

                            sb.append(value);
                            count++;
                        }

                        current >>= 8;
                    }

                    if (limit != 8) {
                        break;
                    }
                }

                if (g == groups) {
                    break;
                }

                g++;
            }
        }

        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
