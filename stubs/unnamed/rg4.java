package unnamed;

/** Stand-in for Compose's TextRange(start, end) factory under its minified name. */
public final class rg4 {
    private rg4() {
    }

    public static long a(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
