package unnamed;

/** Stand-in for Compose's TextUnit constructors: packs a value with its unit bits (see TextUnitBox). */
public final class TextUnitFactory {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnitFactory() {
    }

    /** Packs a size in sp. */
    public static long of(int sp) {
        return pack(sp, SP);
    }

    public static long pack(float value, long unitBits) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
