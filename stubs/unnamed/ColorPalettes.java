package unnamed;

/** Stand-in for Compose's LocalColorScheme under the name ColorPalettes.LOCAL (a light default scheme). */
public final class ColorPalettes {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(new ColorPalette(ColorMath.fromArgb(0xFF1B1B1FL),
            ColorMath.fromArgb(0xFF1B1B1FL), ColorMath.fromArgb(0xFF46464FL), ColorMath.fromArgb(0xFFE3E1ECL)));

    private ColorPalettes() {
    }
}
