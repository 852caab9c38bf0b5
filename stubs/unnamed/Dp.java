package unnamed;

/** Stand-in for Compose's Dp, boxed: Q is the length in density-independent pixels. */
public final class Dp implements Comparable<Dp> {
    public final float Q;

    private Dp(float value) {
        this.Q = value;
    }

    public static Dp of(float value) {
        return new Dp(value);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(Q, other.Q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).Q, Q) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(Q);
    }
}
