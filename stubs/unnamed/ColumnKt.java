package unnamed;

/** Stand-in for Compose's columnMeasurePolicy; the stand-in does not place children. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static o20 columnMeasurePolicy(cg arrangement, vk alignment, Composer composer, int changed) {
        return o20.INSTANCE;
    }
}
