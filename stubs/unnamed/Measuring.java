package unnamed;

/** Stand-in for Compose's measuring helper: the size of a measure result as an IntSize. */
public final class Measuring {
    private Measuring() {
    }

    public static PackedSize measure(LayoutResult result, DefaultPolicy policy) {
        return new PackedSize((long) result.width << 32 | result.height & 0xffffffffL);
    }
}
