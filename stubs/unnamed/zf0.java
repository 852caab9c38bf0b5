package unnamed;

/** Stand-in for Compose's Dp (minified name), boxed: Q is the length in density-independent pixels. */
public final class zf0 implements Comparable<zf0> {
    public final float Q;

    private zf0(float value) {
        this.Q = value;
    }

    public static zf0 a(float value) {
        return new zf0(value);
    }

    public static int b(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(zf0 other) {
        return Float.compare(Q, other.Q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zf0 && Float.compare(((zf0) other).Q, Q) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(Q);
    }
}
