package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for Kotlin's coerceIn as the written-out code calls it. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
