package unnamed;

/** Stand-in for Compose's TextRange value class: start in the high 32 bits, end in the low 32. */
public class TextRangeValue {
    public static final long EMPTY = 0L;

    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** Whether range equals the boxed one; a null box never matches. */
    public static boolean sameRange(long range, TextRangeValue other) {
        return other != null && other.packed == range;
    }
}
