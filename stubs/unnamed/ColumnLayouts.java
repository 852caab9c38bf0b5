package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name some screens use. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** Compose caches policies by arrangement and alignment; the stand-in's one policy only names the node. */
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer,
            int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer,
            int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
