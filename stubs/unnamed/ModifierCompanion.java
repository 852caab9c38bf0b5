package unnamed;

/** Stand-in for Compose's empty Modifier (the companion object) under the name ModifierCompanion. */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
