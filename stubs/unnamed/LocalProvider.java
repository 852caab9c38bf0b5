package unnamed;

/** Stand-in for Compose's CompositionLocalProvider. */
public final class LocalProvider {
    private LocalProvider() {
    }

    /**
     * The changed bits are ignored here, while Compose uses them to skip recomposition.
     */
    public static void render(ProvidedValue provided, ComposableLambda content, Composer composer, int changed) {
        composer.provide(provided, content);
    }
}
