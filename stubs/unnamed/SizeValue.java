package unnamed;

/** Stand-in for Compose's IntSize as the lazy list keeps its viewport size (see PackedSize). */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
