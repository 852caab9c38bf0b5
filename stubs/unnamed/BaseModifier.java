package unnamed;

/** Stand-in for Compose's empty Modifier (the companion object) under the name BaseModifier. */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
