// Stand-in for AndroidX activity's OnBackPressedDispatcher: the last added active callback handles a back press, else the fallback runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackPressDispatcher {
    private final List<BackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Only lists the callback; AndroidX also registers it with the platform back dispatcher.
     */
    public void addCallback(BackPressedCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(BackPressedCallback callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackPressedCallback callback = callbacks.get(i);
            if (callback.active) {
                callback.run();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
