/*
 * Shares Collections.emptyMap() as a raw Map; it is immutable, so put throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map, under the name the layout code passes for "no alignment lines". */
public final class EmptyValueMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyValueMap() {
    }
}
