/*
 * Counts frames reported for the window, and those whose total duration was over 32 ms, on
 * counters held by BrowserActivity. Every 120 frames it checks the slow count, resets both
 * counters, and posts an ActivityRunnable to the UI thread if too many were slow.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

import net.talvetra.browser.BrowserActivity;

public final class FrameJankListener implements Window.OnFrameMetricsAvailableListener {
    public final BrowserActivity activity;

    public FrameJankListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        BrowserActivity browserActivity = this.activity;
        int i2 = browserActivity.frameCount;
        browserActivity.frameCount = i2 + 1;
        // metric 8 is the total frame duration; count frames slower than 32 ms
        if (frameMetrics.getMetric(8) > 32000000) {
            browserActivity.slowFrameCount++;
        }
        if (browserActivity.frameCount >= 120) {
            // More than 18 of 120 frames (15%) must be slow; 19 triggers but 18 does not.
            boolean z = browserActivity.slowFrameCount > 18;
            // Both counters are reset whether or not the runnable is posted, so each 120-frame
            // window is judged alone.
            browserActivity.frameCount = 0;
            browserActivity.slowFrameCount = 0;
            if (z) {
                browserActivity.runOnUiThread(new ActivityRunnable(browserActivity, 5));
            }
        }
    }
}
