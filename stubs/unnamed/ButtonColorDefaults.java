package unnamed;

/** Stand-in for Compose's ButtonDefaults.buttonColors(): dark container, white content, 38% when disabled. */
public final class ButtonColorDefaults {
    public static final ButtonStyle defaults = ButtonStyle.INSTANCE;

    private ButtonColorDefaults() {
    }

    public static ButtonPalette colorsFor(ThemeColors scheme) {
        // Ignores scheme; Material takes these colours from the theme's colour scheme.
        long container = ColorMath.fromArgb(0xFF1B1B1FL);
        long content = ColorMath.fromArgb(0xFFFFFFFFL);
        return new ButtonPalette(container, content, ColorMath.withAlpha(0.12F, container), ColorMath.withAlpha(0.38F, content));
    }
}
