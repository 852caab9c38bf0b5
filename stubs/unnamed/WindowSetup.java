// Stand-in for AndroidX activity's edge-to-edge setup before API 28: the content is laid out behind the bars, which take the styles' scrims.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowSetup {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View decorView, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        int flags = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        flags = statusBarDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBarDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decorView.setSystemUiVisibility(flags);
    }

    public void adjustWindow(Window window) {
    }
}
