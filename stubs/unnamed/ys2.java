package unnamed;

/** Stand-in for Compose's TextRange value class under its minified name; f is the start, e the end. */
public final class ys2 extends TextRangeValue {
    public ys2(long packed) {
        super(packed);
    }

    public static int f(long range) {
        return start(range);
    }

    public static int e(long range) {
        return end(range);
    }
}
