package unnamed;

/** Stand-in for Compose's span style color defaults: transparent background, black text. */
public final class ColorConstants {
    public static final long DEFAULT_BACKGROUND = ColorMath.fromArgb(0x00000000L);
    public static final long DEFAULT_FOREGROUND = ColorMath.fromArgb(0xFF000000L);

    private ColorConstants() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
