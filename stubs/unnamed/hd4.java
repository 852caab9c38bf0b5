package unnamed;

/** Stand-in for Kotlin's range helpers (minified name): minOf and coerceIn. */
public final class hd4 {
    private hd4() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable a(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
    }

    public static float c(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
