/*
 * Holds a shared zero-length Object array and wraps Arrays.binarySearch, limited to the first size
 * elements.
 */
package unnamed;

import java.util.Arrays;

/**
 * The shared empty object array, and a search over the sorted start of a long array.
 */
public final class EmptyObjectArray {
    public static final Object[] EMPTY = new Object[0];

    /** The index of key among the first size sorted values, or -(insertion point) - 1. */
    public static int binarySearch(long[] sorted, int size, long key) {
        // Example: for sorted values {3, 7, 9}, size 3 and key 8, it returns -3, since the
        // insertion point is 2. Only indexes below size are read, and they must be in ascending
        // order.
        return Arrays.binarySearch(sorted, 0, size, key);
    }
}
