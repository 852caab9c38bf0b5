package unnamed;

import java.util.List;

/** Stand-in for Kotlin's listOf(vararg) under its minified name; see CollectionHelpers. */
public final class pg {
    private pg() {
    }

    public static List q(Object[] elements) {
        return CollectionHelpers.listOf(elements);
    }
}
