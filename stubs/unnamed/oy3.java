package unnamed;

/** Stand-in for Compose's stringResource (minified name); see StringResolver. */
public final class oy3 {
    private oy3() {
    }

    public static String a(int id, Composer composer) {
        return StringResolver.resolve(id, composer);
    }
}
