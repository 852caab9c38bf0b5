// Stand-in for the API 33 platform back callback of a BackHandlerRegistration.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackLambda implements OnBackInvokedCallback {
    private final BackHandlerRegistration registration;

    public BackCallbackLambda(BackHandlerRegistration registration, int kind) {
        this.registration = registration;
    }

    @Override
    public void onBackInvoked() {
        registration.handleBack();
    }
}
