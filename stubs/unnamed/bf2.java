package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf under its minified name. */
public final class bf2 {
    private bf2() {
    }

    public static List c(Object[] elements) {
        return Arrays.asList(elements);
    }
}
