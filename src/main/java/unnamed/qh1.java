package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Map helpers (minified name).
 */
public final class qh1 {
    private qh1() {
    }

    /** The value stored under key; a missing key throws NoSuchElementException. */
    public static Object b(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** A hash map capacity that holds expectedSize entries without growing at load factor 0.75. */
    public static int c(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
