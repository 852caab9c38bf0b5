package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap: the local values provided at one point of the composition. */
public final class LocalValuesMap implements CompositionLocalMap {
    static final LocalValuesMap EMPTY = new LocalValuesMap(new HashMap<>());

    final Map<Object, Object> values;

    private LocalValuesMap(Map<Object, Object> values) {
        this.values = values;
    }

    LocalValuesMap with(Object local, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalValuesMap(copy);
    }
}
