package unnamed;

/** Stand-in for Compose's stringResource: the string from the resources of the composition's context. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(int id, Composer composer) {
        return composer.getRootView().getContext().getString(id);
    }

    public static String string(int id, Composer composer) {
        return resolve(id, composer);
    }
}
