// Stand-in for Compose UI's ViewConfiguration: gesture timeouts and slop, read from the platform's.
package unnamed;

import android.view.ViewConfiguration;

public final class TimingConfig {
    /** The long-press timeout. */
    public long timeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    public long doubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    /** Distance a pointer moves before it counts as a drag, in pixels. */
    @SuppressWarnings("deprecation")
    public float touchSlop() {
        // Unscaled static default; Compose uses the context's scaled touch slop.
        return ViewConfiguration.getTouchSlop();
    }
}
