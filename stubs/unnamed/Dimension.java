package unnamed;

/** Stand-in for Compose's Dp, boxed, under the name Dimension: a length in density-independent pixels. */
public final class Dimension implements Comparable<Dimension> {
    public final float value;

    private Dimension(float value) {
        this.value = value;
    }

    public static Dimension of(float value) {
        return new Dimension(value);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(Dimension other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(((Dimension) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
