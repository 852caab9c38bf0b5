package unnamed;

/** Stand-in for Compose's Constraints, boxed: the packed bounds of ConstraintValues. */
public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }

    /**
     * Constraints.copy with Kotlin's defaults mask: bits 0-3 keep the receiver's minWidth,
     * maxWidth, minHeight and maxHeight in place of the given value.
     */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintMath.of(
                (defaults & 1) != 0 ? ConstraintValues.minWidth(packed) : minWidth,
                (defaults & 2) != 0 ? ConstraintValues.maxWidth(packed) : maxWidth,
                (defaults & 4) != 0 ? ConstraintValues.minHeight(packed) : minHeight,
                (defaults & 8) != 0 ? ConstraintValues.maxHeight(packed) : maxHeight);
    }
}
