package unnamed;

/**
 * Stand-in for Compose's Constraints accessors. A constraints value packs minWidth, maxWidth,
 * minHeight and maxHeight in 16 bits each, high to low; 0xFFFF stands for an unbounded maximum,
 * read back as Integer.MAX_VALUE. See {@link ConstraintMath#of}.
 */
public final class ConstraintValues {
    static final int UNBOUNDED = 0xFFFF;

    private ConstraintValues() {
    }

    private static int field(long constraints, int shift) {
        // Compose gives more bits to one axis when the other needs fewer, so it holds larger sizes
        // than this fixed split.
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == UNBOUNDED ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
