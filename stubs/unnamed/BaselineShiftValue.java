package unnamed;

/** Stand-in for Compose's BaselineShift: the shift as a multiple of the font's ascent. */
public final class BaselineShiftValue implements BaselineShiftSpec {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        // With ==, NaN never equals itself; Compose's value class compares via Float.compare.
        return other instanceof BaselineShiftValue && ((BaselineShiftValue) other).multiplier == multiplier;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
