/*
 * Keeps long keys in ascending order beside their values and finds them by binary search; removal
 * is lazy. remove only replaces a value with DELETED, and get and put skip over such slots. Any
 * call that counts or indexes compacts first, so positions cover live entries only.
 */
package unnamed;

import java.util.Arrays;

/**
 * A map from long keys to values, kept sorted by key. Removal marks the slot DELETED and sets
 * hasGarbage; the slots are compacted before the next read by index.
 */
public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean hasGarbage;

    /**
     * A capacity of 0 is allowed; the first put grows it to 4.
     */
    public LongSparseMap(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
    }

    public int size() {
        compact();
        return size;
    }

    /**
     * index must lie in 0..size()-1; nothing here checks it against size.
     */
    public long keyAt(int index) {
        compact();
        return keys[index];
    }

    public Object valueAt(int index) {
        compact();
        return values[index];
    }

    public Object get(long key) {
        int index = EmptyObjectArray.binarySearch(keys, size, key);
        // A removed key keeps its slot until compaction, so the search finds it and it is reported
        // as absent here.
        return index < 0 || values[index] == CollectionMarkers.DELETED ? null : values[index];
    }

    public void put(long key, Object value) {
        int index = EmptyObjectArray.binarySearch(keys, size, key);
        // This also revives a removed key in place, since its key still sits in the array.
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        // Reusing a deleted slot keeps the keys sorted: with 10, 20 (deleted) and 30, putting 15
        // lands at index 1 and overwrites that slot.
        if (index < size && values[index] == CollectionMarkers.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (hasGarbage) {
            compact();
            // Compaction moves entries, so the insertion point is searched again.
            index = ~EmptyObjectArray.binarySearch(keys, size, key);
        }
        if (size == keys.length) {
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        // Shifts the tail right by one to open the slot.
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = EmptyObjectArray.binarySearch(keys, size, key);
        if (index >= 0 && values[index] != CollectionMarkers.DELETED) {
            values[index] = CollectionMarkers.DELETED;
            hasGarbage = true;
        }
    }

    public void clear() {
        // Values are nulled so they can be collected; the old keys stay but lie past size.
        Arrays.fill(values, 0, size, null);
        size = 0;
        hasGarbage = false;
    }

    private void compact() {
        if (!hasGarbage) {
            return;
        }
        int target = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != CollectionMarkers.DELETED) {
                keys[target] = keys[i];
                values[target] = value;
                target++;
            }
        }
        Arrays.fill(values, target, size, null);
        size = target;
        hasGarbage = false;
    }
}
