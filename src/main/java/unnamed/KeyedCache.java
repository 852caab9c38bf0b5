/*
 * Maps objects to cached values through a WeakHashMap, so an entry disappears once nothing else
 * holds its key; it does no locking itself.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * A cache whose keys are held weakly; callers synchronize on the cache itself.
 */
public final class KeyedCache {
    private final WeakHashMap<Object, Object> entries = new WeakHashMap<>();

    public Object lookup(Object key) {
        // Null means either no entry or a stored null.
        return entries.get(key);
    }

    public void store(Object key, Object value) {
        entries.put(key, value);
    }
}
