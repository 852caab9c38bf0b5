package unnamed;

/** Stand-in for Compose's stringResource(id, args) (minified name); see FormatStringResolver. */
public final class kf4 {
    private kf4() {
    }

    public static String a(int id, Object[] args, Composer composer) {
        return FormatStringResolver.format(id, args, composer);
    }
}
