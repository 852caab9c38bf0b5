package unnamed;

import java.util.HashMap;

/** Stand-in for AndroidX's SimpleArrayMap, here of pending font requests by key. */
public final class PendingMap extends HashMap<Object, Object> {
    public PendingMap(int capacity) {
        super(capacity);
    }
}
