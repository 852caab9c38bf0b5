/*
 * Reads kind on each run, and writing performanceTier is its only effect.
 */
package unnamed;

import net.talvetra.browser.BrowserActivity;

/** A UI-thread action on the activity; kind 5 answers sustained frame jank with fewer effects. */
public final class ActivityRunnable implements Runnable {
    private final BrowserActivity activity;
    private final int kind;

    public ActivityRunnable(BrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every other kind does nothing, so posting one changes nothing.
        if (kind == 5) {
            activity.browser.performanceTier.setValue(PerformanceTier.LOW);
        }
    }
}
