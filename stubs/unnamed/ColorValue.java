package unnamed;

/** Stand-in for Compose's Color value class boxed; value and packed are the same packed color. */
public class ColorValue {
    public static final long BLACK = ColorMath.fromArgb(0xFF000000L);
    public static final long WHITE = ColorMath.fromArgb(0xFFFFFFFFL);

    public final long value;
    public final long packed;

    public ColorValue(long packed) {
        this.value = packed;
        this.packed = packed;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
