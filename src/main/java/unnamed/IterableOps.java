/*
 * Estimates how many elements an iterable holds: a Collection reports its real size, and anything
 * else gets 10.
 */
package unnamed;

import java.util.Collection;

/** Iterable helpers under the name SettingsUpdateCoroutine uses. */
public final class IterableOps {
    private IterableOps() {
    }

    /** The size of a collection, or 10 as a capacity guess for any other iterable. */
    public static int sizeOrDefault(Iterable iterable) {
        // A Set of 3 gives 3, while a non-collection iterable gives 10 without being walked.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
