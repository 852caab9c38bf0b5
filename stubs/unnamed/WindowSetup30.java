// Stand-in for AndroidX activity's edge-to-edge setup on API 30-34: cutouts on every edge.
package unnamed;

import android.view.WindowManager;

public class WindowSetup30 extends WindowSetup29 {
    @Override
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
