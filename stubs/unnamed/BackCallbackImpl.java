// Stand-in for the API 34+ platform back animation callback of a BackHandlerRegistration; only the completed press acts.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackImpl implements OnBackAnimationCallback {
    private final BackHandlerRegistration registration;

    public BackCallbackImpl(BackHandlerRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onBackStarted(BackEvent event) {
    }

    @Override
    public void onBackProgressed(BackEvent event) {
    }

    @Override
    public void onBackCancelled() {
    }

    @Override
    public void onBackInvoked() {
        registration.handleBack();
    }
}
