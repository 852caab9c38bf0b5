package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Collection helpers (minified name).
 */
public final class t10 {
    private t10() {
    }

    /** A fixed-size list over the given items, in their order. */
    @SafeVarargs
    public static <T> List<T> g(T... items) {
        return Arrays.asList(items);
    }

    /** The size of a collection, or 10 for any other iterable, to size a new collection. */
    public static int c(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
