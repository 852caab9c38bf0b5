package unnamed;

/** Stand-in for Compose's CompositionLocalProvider. */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void render(ProvidedValue provided, g40 content, av0 composer, int changed) {
        composer.provide(provided, content);
    }
}
