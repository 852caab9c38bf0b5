/*
 * A static helper that writes the cutout mode into the given layout params object and changes no
 * other attribute.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowParamsHelper {
    private WindowParamsHelper() {
    }

    /** Lets the window's content extend into short-edge display cutouts. */
    public static void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
