/*
 * listOf returns a fixed-size view over the array, so writes show in both and add or remove
 * throws. withoutFirst and concat always return new ArrayLists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** List helpers in the shape the written-out Kotlin calls them. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        for (Object item : iterable) {
            if (Checks.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            // An empty list throws instead of returning null; lastOrNull is the form that returns
            // null.
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** A new list of all but the first element. */
    public static List withoutFirst(List list) {
        // An empty list gives an empty list rather than throwing; for [a, b, c] the result is [b,
        // c].
        return list.isEmpty() ? new ArrayList() : new ArrayList(list.subList(1, list.size()));
    }

    public static List concat(List first, List second) {
        // Sized for both lists up front, so the adds never grow the array.
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
