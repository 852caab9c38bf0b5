package unnamed;

import android.content.res.Configuration;

/** Stand-in for Compose's isSystemInDarkTheme: the night bit of the root view's configuration. */
public final class SystemTheme {
    private SystemTheme() {
    }

    public static boolean isDark(Composer composer) {
        int mode = composer.getRootView().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
