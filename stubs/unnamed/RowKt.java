package unnamed;

/** Stand-in for Compose's rowMeasurePolicy; the stand-in does not place children. */
public final class RowKt {
    private RowKt() {
    }

    public static h82 rowMeasurePolicy(bg arrangement, wk alignment, Composer composer, int changed) {
        return h82.INSTANCE;
    }
}
