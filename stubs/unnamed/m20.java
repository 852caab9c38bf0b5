package unnamed;

/** Stand-in for Compose's columnMeasurePolicy (minified name); the stand-in does not place children. */
public final class m20 {
    private m20() {
    }

    public static o20 a(cg arrangement, vk alignment, Composer composer, int changed) {
        return o20.INSTANCE;
    }
}
