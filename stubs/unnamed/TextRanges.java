package unnamed;

/** Stand-in for Compose's TextRange helpers: start in the high and end in the low 32 bits of one long. */
public final class TextRanges {
    /** The empty range at offset 0 (packs to 0). */
    public static final int EMPTY = 0;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        // Negative offsets pack as given here; Compose's TextRange throws on them.
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static long of(int start, int end) {
        return pack(start, end);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
