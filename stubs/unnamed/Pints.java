package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in for Kotlin's minOf for comparables under the name Pints. */
public final class Pints {
    private Pints() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable minOf(Comparable first, Comparable second) {
        return ComparisonsKt.minOf(first, second);
    }
}
