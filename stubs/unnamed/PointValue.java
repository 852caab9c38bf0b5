package unnamed;

/** Stand-in for Compose's Offset: x and y as float bits in the high and low 32 bits of one long. */
public class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointValue && ((PointValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
