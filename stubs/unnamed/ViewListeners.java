package unnamed;

import android.view.View;

/** Stand-in for ViewCompat.setOnApplyWindowInsetsListener. */
public final class ViewListeners {
    private ViewListeners() {
    }

    /**
     * Takes the platform listener, not ViewCompat's WindowInsetsCompat-based one.
     */
    public static void setApplyInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
