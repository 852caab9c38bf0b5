package unnamed;

import java.util.List;

/** Stand-in for Kotlin's listOf under its minified name: ArrayHelpers.asList. */
public final class bf2 {
    private bf2() {
    }

    public static List c(Object[] elements) {
        return ArrayHelpers.asList(elements);
    }
}
