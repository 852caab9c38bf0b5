/*
 * Wraps one element in a fixed, unmodifiable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** A one-element list. */
    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
