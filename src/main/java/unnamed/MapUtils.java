/*
 * Builds an insertion-ordered map from key-value pairs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs in their order; a later pair replaces an earlier one with the same key. */
    public static Map<Object, Object> ofPairs(KeyValue[] pairs) {
        // A replaced key keeps its first position: (a,1), (b,2), (a,3) gives {a=3, b=2}.
        Map<Object, Object> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
