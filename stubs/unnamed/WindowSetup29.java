// Stand-in for AndroidX activity's edge-to-edge setup on API 29: the system adds no contrast scrim of its own.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowSetup29 extends WindowSetup28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View decorView, boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
