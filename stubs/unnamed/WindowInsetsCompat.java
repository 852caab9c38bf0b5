package unnamed;

import android.view.WindowInsets;

// Stand-in for AndroidX core's WindowInsetsCompat: wraps the platform insets as impl.
public final class WindowInsetsCompat {
    public final WindowInsets impl;

    public WindowInsetsCompat(WindowInsets impl) {
        this.impl = impl;
    }
}
