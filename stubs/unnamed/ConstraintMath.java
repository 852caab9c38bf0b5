package unnamed;

/** Stand-in for Compose's Constraints helpers (make, offset, constrain) on the packing of {@link ConstraintValues}. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    private static long bits(int value) {
        // Out-of-range bounds are clamped without error here, whereas Compose throws for negative
        // or too-large sizes.
        return value == Integer.MAX_VALUE ? ConstraintValues.UNBOUNDED
                : Math.max(0, Math.min(value, ConstraintValues.UNBOUNDED - 1));
    }

    /** Constraints from the four bounds; Integer.MAX_VALUE as a maximum means unbounded. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Compose also throws when a minimum exceeds its maximum; this does not.
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    private static int shift(int value, int by) {
        return value == Integer.MAX_VALUE ? value : Math.max(0, value + by);
    }

    /** Moves every bound by horizontal or vertical, never below zero; unbounded stays unbounded. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return of(shift(ConstraintValues.minWidth(constraints), horizontal),
                shift(ConstraintValues.maxWidth(constraints), horizontal),
                shift(ConstraintValues.minHeight(constraints), vertical),
                shift(ConstraintValues.maxHeight(constraints), vertical));
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintValues.minWidth(constraints), Math.min(width, ConstraintValues.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintValues.minHeight(constraints), Math.min(height, ConstraintValues.maxHeight(constraints)));
    }
}
