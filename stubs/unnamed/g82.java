package unnamed;

/** Stand-in for Compose's rowMeasurePolicy (minified name); the stand-in does not place children. */
public final class g82 {
    private g82() {
    }

    public static h82 a(bg arrangement, wk alignment, Composer composer, int changed) {
        return h82.INSTANCE;
    }
}
