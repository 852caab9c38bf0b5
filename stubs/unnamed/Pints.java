package unnamed;

/** Stand-in for Kotlin's minOf for comparables under the name Pints. */
public final class Pints {
    private Pints() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable minOf(Comparable first, Comparable second) {
        return hd4.a(first, second);
    }
}
