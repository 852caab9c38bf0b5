/*
 * toSet keeps insertion order and drops later duplicates, so [b, a, b] gives [b, a]. plus copies
 * the collection, then appends the iterable, leaving both inputs unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    // Keeps the first occurrence of each element, in order.
    public static Set toSet(Iterable elements) {
        Set<Object> set = new LinkedHashSet<>();
        for (Object element : elements) {
            set.add(element);
        }
        return set;
    }

    public static List plus(Collection first, Iterable second) {
        List<Object> result = new ArrayList<>(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
