package unnamed;

/** Stand-in for Compose's stringResource; see StringResolver. */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResolver.resolve(id, composer);
    }
}
