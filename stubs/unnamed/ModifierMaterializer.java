package unnamed;

/** Stand-in for Compose's composed-modifier helpers under the name ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** modifier then entry. */
    public static UiModifier combine(UiModifier modifier, ModifierEntry entry) {
        return modifier.then(entry);
    }
}
