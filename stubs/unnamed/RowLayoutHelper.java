package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the name some screens use. */
public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    /** Compose caches policies by arrangement and alignment; the stand-in's one policy only names the node. */
    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer,
            int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
