package unnamed;

/** Stand-in for Compose's rowMeasurePolicy; the stand-in does not place children. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
