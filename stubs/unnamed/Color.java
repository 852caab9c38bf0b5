package unnamed;

/** Stand-in for Compose's Color constants and copy(alpha) under the name Color; see ColorMath. */
public final class Color {
    public static final int STABILITY = 0;
    public static final long BLACK = ColorMath.fromArgb(0xFF000000L);
    public static final long WHITE = ColorMath.fromArgb(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;

    private Color() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
