// Stand-in for AndroidX activity's edge-to-edge setup on API 28: the content also extends into short-edge display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowSetup28 extends WindowSetup {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = cutoutMode();
    }

    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
