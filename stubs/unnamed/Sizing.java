package unnamed;

/** Stand-in for Compose's empty Modifier (the companion object) under the name Sizing. */
public final class Sizing extends EmptyModifier {
    public static final Sizing INSTANCE = new Sizing();

    private Sizing() {
    }
}
