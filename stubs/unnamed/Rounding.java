package unnamed;

import kotlin.math.MathKt;

/** Stand-in for Kotlin's roundToInt as the written-out code calls it. */
public final class Rounding {
    private Rounding() {
    }

    public static int toInt(float value) {
        return MathKt.roundToInt(value);
    }
}
