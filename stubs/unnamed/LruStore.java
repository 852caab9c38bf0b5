package unnamed;

import android.util.LruCache;

/** Stand-in for AndroidX's LruCache: Android's own, holding at most the given number of entries. */
public final class LruStore extends LruCache<Object, Object> {
    public LruStore(int maxSize) {
        super(maxSize);
    }
}
