package unnamed;

/**
 * Stand-in for Compose's LocalColorScheme under the name ThemeLocals. The app's ThemeColors holds
 * no colours, so the default scheme is a bare instance and the palettes come from ButtonColorDefaults.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal colors = new ProvidableCompositionLocal(new ThemeColors() {
    });

    private ThemeLocals() {
    }
}
