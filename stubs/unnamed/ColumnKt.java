package unnamed;

/** Stand-in for Compose's columnMeasurePolicy; the stand-in does not place children. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
