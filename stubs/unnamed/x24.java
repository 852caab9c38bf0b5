package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash (minified name). */
public final class x24 {
    private x24() {
    }

    public static long b(Composer composer) {
        return composer.compoundKeyHash;
    }
}
