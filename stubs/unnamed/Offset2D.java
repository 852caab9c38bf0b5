package unnamed;

/** Stand-in for Compose's Offset under the name selection uses (see PointValue), with its math. */
public final class Offset2D extends PointValue {
    public Offset2D(long packed) {
        super(packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long lerp(long start, long stop, float fraction) {
        return pack(Lerp.lerpFloat(x(start), x(stop), fraction), Lerp.lerpFloat(y(start), y(stop), fraction));
    }
}
