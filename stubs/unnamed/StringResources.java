package unnamed;

/** Stand-in for Compose's stringResource under the name StringResources; see StringResolver. */
public final class StringResources {
    private StringResources() {
    }

    public static String resolve(int id, Composer composer) {
        return StringResolver.resolve(id, composer);
    }

    public static String string(int id, Composer composer) {
        return StringResolver.resolve(id, composer);
    }
}
