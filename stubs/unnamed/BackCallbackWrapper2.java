// Stand-in for AndroidX activity's platform OnBackInvokedCallback around a BackCallback.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackWrapper2 implements OnBackInvokedCallback {
    private final BackCallback callback;

    public BackCallbackWrapper2(BackCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void onBackInvoked() {
        callback.onBackInvoked();
    }
}
