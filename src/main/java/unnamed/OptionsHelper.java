/*
 * Sets one ActivityOptions mode on the options it is given and returns what the setter returns, so
 * callers can chain on the same options object.
 */
package unnamed;

import android.app.ActivityOptions;

public final class OptionsHelper {
    private OptionsHelper() {
    }

    /** Lets the PendingIntent start its activity from the background (API 34+). */
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
