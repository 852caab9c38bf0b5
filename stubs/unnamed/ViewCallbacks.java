package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.WeakHashMap;

/** Stand-in for ViewCompat.setWindowInsetsAnimationCallback and its registry of callbacks by view. */
public final class ViewCallbacks {
    public static final WeakHashMap REGISTRY = new WeakHashMap();

    private ViewCallbacks() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        if (callback == null) {
            REGISTRY.remove(view);
        } else {
            REGISTRY.put(view, callback);
        }
        // Calls the API 30 method always; ViewCompat emulates earlier.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
