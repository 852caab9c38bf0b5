package unnamed;

import android.view.View;

/** Stand-in for Compose's PlatformHapticFeedback: plays the feedback on a View. */
public final class ViewHaptics implements Haptics {
    public final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }

    /** Types 0 and 9 are HapticFeedbackConstants.LONG_PRESS and TEXT_HANDLE_MOVE. */
    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
