package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name some screens use. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** Compose caches policies by arrangement and alignment; the stand-in's one policy only names the node. */
    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer,
            int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
