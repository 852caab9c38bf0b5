package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name some screens use. */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** Compose caches policies by arrangement and alignment; the stand-in's one policy only names the node. */
    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer,
            int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
