package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash under a descriptive name. */
public final class LocalsKt {
    private LocalsKt() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
