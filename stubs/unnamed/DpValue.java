package unnamed;

/** Stand-in for Compose's Dp, boxed: a length in density-independent pixels. NaN means unspecified. */
public final class DpValue implements Comparable<DpValue> {
    /**
     * Unlike a boxed Compose Dp, two boxes are equal only by identity.
     */
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp equality: NaN (unspecified) equals NaN. */
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(DpValue other) {
        return compare(value, other.value);
    }
}
