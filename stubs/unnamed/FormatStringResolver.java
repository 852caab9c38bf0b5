package unnamed;

/** Stand-in for Compose's stringResource(id, args): the formatted string from the composition's context. */
public final class FormatStringResolver {
    private FormatStringResolver() {
    }

    public static String format(int id, Object[] args, Composer composer) {
        return composer.getRootView().getContext().getString(id, args);
    }
}
