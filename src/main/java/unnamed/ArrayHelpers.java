/*
 * asList writes through to the array and cannot grow or shrink; toList copies into a resizable
 * ArrayList that later array changes do not affect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array-to-list helpers in the shape the written-out Kotlin calls them. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** A new list holding the array's elements. */
    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
