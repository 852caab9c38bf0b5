package unnamed;

/** Stand-in for Compose's isSystemInDarkTheme (minified name); see SystemTheme. */
public final class h54 {
    private h54() {
    }

    public static boolean a(av0 composer) {
        return SystemTheme.isDark(composer);
    }
}
