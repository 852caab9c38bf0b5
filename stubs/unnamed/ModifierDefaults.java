package unnamed;

/** Stand-in holder of the Modifier companion (see ModifierToken). */
public final class ModifierDefaults {
    public static final ModifierToken DEFAULT = new ModifierToken();

    private ModifierDefaults() {
    }
}
