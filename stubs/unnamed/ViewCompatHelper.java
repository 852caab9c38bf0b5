package unnamed;

import android.view.View;

// Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener.
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setInsetsListener(View view, PermissionCallback listener) {
        // Null isn't cleared here, unlike ViewCompat.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).impl);
    }
}
