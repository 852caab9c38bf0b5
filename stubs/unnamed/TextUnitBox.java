package unnamed;

/**
 * Stand-in for Compose's TextUnit value class: the unit kind sits in bits 32 to 39 (0 unspecified,
 * 1 sp, 2 em) and the float value's bits in the low 32 bits.
 */
public final class TextUnitBox {
    public static final TextUnitKind[] KINDS = TextUnitKind.values();

    public final long packed;

    public TextUnitBox(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static TextUnitKind kind(long packed) {
        return KINDS[(int) ((packed & 0xFF00000000L) >>> 32)];
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
