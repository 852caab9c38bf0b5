/*
 * Bridges an Activity to its platform back dispatcher: one method fetches the dispatcher, one
 * wraps a BackCallback and registers the wrapper, and one removes a callback again. Callers must
 * keep the returned wrapper, because unregistering needs that same object.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, BackCallback backCallback) {
        BackCallbackWrapper2 backCallbackWrapper2 = new BackCallbackWrapper2(backCallback, 1);
        // The dispatcher parameter is typed Object, so anything other than an
        // OnBackInvokedDispatcher fails here with a ClassCastException.
        ApiCompat.registerOnBackInvokedCallback((OnBackInvokedDispatcher) dispatcher, backCallbackWrapper2);
        return backCallbackWrapper2;
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        OnBackInvokedCallback onBackInvokedCallback = ApiCompat.asOnBackInvokedCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }
}
