/*
 * Registers one back-invoked callback with a window dispatcher at a fixed priority and lets
 * setEnabled add or remove it. The registered flag records the current state, so repeated calls
 * with the same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedRegistration extends BackHandlerRegistration {

    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;
    public BackInvokedRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // On API level 33 the callback is a BackCallbackLambda built with argument 2. Every other
        // level gets a BackCallbackImpl. Both hold this registration.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackCallbackLambda(BackInvokedRegistration.this, 2) : new BackCallbackImpl(BackInvokedRegistration.this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.dispatcher;
        // The dispatcher is called only when the state actually changes. This means the same
        // callback is never registered twice, and it is only unregistered after it was added.
        if (enabled && !this.registered) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
