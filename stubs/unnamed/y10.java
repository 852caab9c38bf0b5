package unnamed;

/** Stand-in for Compose's Color value class (minified name), the boxed ColorValue under its other name: a boxes the packed colour; b is Black, c White. */
public final class y10 extends ColorValue {
    public static final long b = Color.BLACK;
    public static final long c = Color.WHITE;

    public final long a;

    public y10(long packed) {
        super(packed);
        this.a = packed;
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
