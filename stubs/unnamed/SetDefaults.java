// Stand-in for Compose runtime's empty scatter set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetDefaults {
    public static final Set<Object> empty = Collections.emptySet();

    private SetDefaults() {
    }
}
