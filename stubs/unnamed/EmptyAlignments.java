package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Compose's empty alignment-lines map of a measure result. */
public final class EmptyAlignments {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyAlignments() {
    }
}
