package unnamed;

/** Stand-in for Compose's Color alpha helpers (copy(alpha), modulate). */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    /** Multiplies the color's alpha by alpha; NaN or 1 and above keep the color. */
    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return ColorMath.withAlpha(ColorMath.alpha(color) * alpha, color);
    }
}
