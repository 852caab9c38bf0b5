// Stand-in for AndroidX activity's edge-to-edge dark-mode check: whether the resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkThemeDetector {
    // kind is the lambda's id; the one kind the activity uses reads the night-mode bits
    public DarkThemeDetector(int kind) {
    }

    public Object detect(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
