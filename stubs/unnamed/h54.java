package unnamed;

/** Stand-in for Compose's isSystemInDarkTheme (minified name); see SystemTheme. */
public final class h54 {
    private h54() {
    }

    public static boolean a(Composer composer) {
        return SystemTheme.isDark(composer);
    }
}
