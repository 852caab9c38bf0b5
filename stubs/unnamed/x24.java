package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash (minified name). */
public final class x24 {
    private x24() {
    }

    public static long b(av0 composer) {
        return composer.T;
    }
}
