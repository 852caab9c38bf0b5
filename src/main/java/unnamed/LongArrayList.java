/*
 * Stores longs in an array that doubles when full, and finds values for contains and remove by
 * linear search.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of longs. content holds the values; only the first size are in the list.
 */
public final class LongArrayList {
    public Object content = new long[16];
    public int size;

    public boolean contains(long value) {
        long[] values = (long[]) content;
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }

    public void add(long value) {
        long[] values = (long[]) content;
        if (size == values.length) {
            // Growth is max(2, size * 2): a full array of 16 becomes 32, and an empty array
            // becomes 2.
            values = Arrays.copyOf(values, Math.max(2, size * 2));
            content = values;
        }
        values[size++] = value;
    }

    /** Removes the first occurrence of value, keeping the order of the rest. */
    public void remove(long value) {
        long[] values = (long[]) content;
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                // Shifts the tail left by one slot: [1,2,3] without 2 becomes [1,3], leaving a
                // stale 3 past size.
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only the live prefix is printed, never the stale slots.
        return Arrays.toString(Arrays.copyOf((long[]) content, size));
    }
}
