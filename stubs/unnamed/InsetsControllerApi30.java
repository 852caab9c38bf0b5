// Stand-in for AndroidX core's WindowInsetsControllerCompat: kind 1 uses the platform controller (API 30+), kind 0 the older system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

public class InsetsControllerApi30 {
    public final Window window;
    public final InsetsViewHolder holder;
    public final int kind;

    public InsetsControllerApi30(Window window, InsetsViewHolder holder, int kind) {
        this.window = window;
        this.holder = holder;
        this.kind = kind;
    }

    /** Shows the system bars of the given types (1: status bars). */
    public void setAppearance(int types) {
        if (kind == 1) {
            window.getInsetsController().show(types);
            return;
        }
        // On this older path only status bars are shown again, while AndroidX also clears the
        // hide-navigation flag for navigation bars and shows the keyboard for the IME.
        if ((types & WindowInsets.Type.statusBars()) != 0) {
            View decorView = holder.view;
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
