/*
 * Static forms of Kotlin's until and step for int ranges, built on IntRange and IntProgression.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/** Kotlin's until and step on int ranges. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int from, int to) {
        // to - 1 would wrap when to is Integer.MIN_VALUE, so that case returns the empty range.
        // until(0, 3) gives 0..2, and until(5, 5) gives the empty 5..4.
        return to <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(from, to - 1);
    }

    public static IntProgression step(IntProgression progression, int step) {
        // The sign follows the progression's direction, so 10 downTo 1 with step 2 gives 10, 8, 6,
        // 4, 2.
        return IntProgression.Companion.fromClosedRange(progression.getFirst(), progression.getLast(),
                progression.getStep() > 0 ? step : -step);
    }
}
