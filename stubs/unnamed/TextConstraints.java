package unnamed;

/**
 * Stand-in for Compose's Constraints factory as text measuring uses it: packs the maximum width in
 * the high and the maximum height in the low 32 bits; Integer.MAX_VALUE means unbounded.
 */
public final class TextConstraints {
    private TextConstraints() {
    }

    /** Bit i of mask set leaves argument i (minWidth, maxWidth, minHeight, maxHeight) at its default. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Drops minWidth and minHeight, while Compose's Constraints keeps all four bounds.
        int width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }
}
