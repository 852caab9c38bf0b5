// Stand-in for Compose runtime's MutableScatterMap.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike MutableScatterMap, this stub offers only put, so stored entries are never read back.
 */
public final class ObjectMap {
    private final Map<Object, Object> entries = new HashMap<>();

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
