package unnamed;

/** Stand-in for Compose's empty Modifier (the companion object) under the name ModifierRoot. */
public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;

    private ModifierRoot() {
    }
}
