package unnamed;

/** Stand-in for Compose's Color helpers under the name ColorValues; see ColorMath. */
public final class ColorValues {
    /** The default content colour: black. */
    public static final long contentColor = ColorMath.fromArgb(0xFF000000L);

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
