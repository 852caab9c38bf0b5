/*
 * Concatenates label, number, label, number in that order with no added spaces, so each label must
 * carry its own spacing.
 */
package unnamed;

/**
 * Helpers the compiler inlined into their callers.
 */
public final class InlineHelpers {
    /** For example (3, 1, "fromIndex: ", " > toIndex: ") gives "fromIndex: 3 > toIndex: 1". */
    public static String joinValues(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
