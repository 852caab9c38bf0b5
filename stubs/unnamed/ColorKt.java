package unnamed;

/** Stand-in for Compose's Color(Long) factory; see ColorMath. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return ColorMath.fromArgb(argb);
    }
}
