/*
 * Makes lists from arrays, either over the array itself or over a private copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List factories over arrays.
 */
public final class Lists {
    public static List of(Object... items) {
        // The list is fixed-size and backed by items: set writes into the array, while add and
        // remove throw.
        return Arrays.asList(items);
    }

    /** An unmodifiable copy, unaffected by later changes to the array. */
    public static List immutableList(Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
