/*
 * Map for a few keys that searches linearly: lookups compare keys with Checks.areEqual across the
 * first size slots, so the cost grows with the number of entries.
 */
package unnamed;

import java.util.Arrays;

/** A small map from keys to int counts, kept in two arrays. */
public final class CountMap {
    private Object[] keys = new Object[4];
    /**
     * Public so callers can read a count at an index that indexOf returned; slots at or past size
     * hold leftover or zero values.
     */
    public int[] values = new int[4];
    private int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Checks.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Overwrites the count of an existing key, otherwise appends the key. The value comes first in
     * the argument list.
     */
    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            // When full, both arrays double together so keys[i] and values[i] stay paired:
            // capacity goes from 4 to 8 to 16.
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public void clear() {
        // Only keys are nulled, to drop the references; old counts stay in values until put
        // overwrites them, and the arrays keep their grown capacity.
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
