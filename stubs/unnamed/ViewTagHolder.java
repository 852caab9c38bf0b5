// Stand-in for AndroidX core's weak map of per-view tags kept beside ViewCompat.
package unnamed;

import java.util.WeakHashMap;

public final class ViewTagHolder {
    public static final WeakHashMap<Object, Object> viewTags = new WeakHashMap<>();

    private ViewTagHolder() {
    }
}
