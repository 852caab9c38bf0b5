/*
 * Thin wrappers over java.util.Arrays: the list methods all return the same fixed-size view backed
 * by the array, while the set methods copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Array helpers: fills, last index, and list and set views or copies of arrays.
 */
public final class ArrayUtils {
    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** Clears the slots from fromIndex up to but not including toIndex. */
    public static void fill(Object[] array, int fromIndex, int toIndex) {
        // Throws if fromIndex exceeds toIndex or either index lies outside the array; equal
        // indices clear nothing.
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    public static int lastIndex(long[] array) {
        // An empty array gives -1.
        return array.length - 1;
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List toCollection(Object[] items) {
        return asList(items);
    }

    public static List listOf(Object[] items) {
        return asList(items);
    }

    /** A set keeping the array's order, without duplicates. */
    public static Set toSet(Object[] items) {
        // The first of equal elements keeps its place, so b, a, b gives b, a.
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static Set setOf(Object[] items) {
        return toSet(items);
    }
}
