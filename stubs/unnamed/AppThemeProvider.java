package unnamed;

/** Stand-in for Compose's MaterialTheme(colorScheme, shapes, typography, content) under the name AppThemeProvider. */
public final class AppThemeProvider {
    private AppThemeProvider() {
    }

    public static void provide(ColorPalette colors, Object shapes, Object typography, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        // Shapes and typography are ignored; MaterialTheme provides them too.
        composer.provide(ColorPalettes.LOCAL.provide(colors), content);
    }
}
