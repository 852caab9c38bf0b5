package unnamed;

import android.view.View;

// Stand-in for AndroidX core's OnApplyWindowInsetsListener.
public interface PermissionCallback {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
