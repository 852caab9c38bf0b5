/*
 * contains uses a collection's own contains, so a set answers by lookup rather than a scan. Other
 * iterables get an element-by-element equality walk. asList hands off to ArrayUtils, and
 * throwIndexOverflow always throws.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Collection helpers.
 */
public final class CollectionUtils {
    public static boolean contains(Iterable items, Object element) {
        // The collection's contains decides equality here, which may differ from areEqual for
        // custom collections.
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (Checks.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** The size of a collection, or 10 as a capacity guess for other iterables. */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static List asList(Object[] items) {
        return ArrayUtils.asList(items);
    }

    /** Raised when an index counted over an iterable passes Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
