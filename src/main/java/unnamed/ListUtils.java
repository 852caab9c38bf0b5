/*
 * Reads the head of a list and appends to a copy, leaving the input list unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * List helpers.
 */
public final class ListUtils {
    /** The first element; throws when list is empty. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** A new list of list's elements followed by element. */
    public static List plus(List list, Object element) {
        // Sized to size + 1 up front, so adding the last element never grows the array.
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }
}
