package unnamed;

import android.view.View;

/** Stand-in for Compose's WindowInsetsHolder.current (minified name); see InsetsTrackerLookup. */
public final class fo2 {
    private fo2() {
    }

    public static e43 k(View view) {
        return (e43) InsetsTrackerLookup.current(view);
    }
}
