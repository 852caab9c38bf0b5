package unnamed;

/** Stand-in for Compose's Color(Long) factory (minified name); see ColorMath. */
public final class i24 {
    private i24() {
    }

    public static long c(long argb) {
        return ColorMath.fromArgb(argb);
    }
}
