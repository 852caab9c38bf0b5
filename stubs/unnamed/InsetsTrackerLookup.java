package unnamed;

import android.view.View;

/** Stand-in for Compose's WindowInsetsHolder.current: the insets tracker of a view, made on first use. */
public final class InsetsTrackerLookup {
    private InsetsTrackerLookup() {
    }

    public static InsetsTracker current(View view) {
        synchronized (InsetsTracker.BY_VIEW) {
            InsetsTracker tracker = (InsetsTracker) InsetsTracker.BY_VIEW.get(view);
            if (tracker == null) {
                tracker = new WindowInsetsHolder();
                InsetsTracker.BY_VIEW.put(view, tracker);
            }
            return tracker;
        }
    }
}
