package unnamed;

/** Stand-in for Compose's composed-modifier helpers under the name ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier: the stand-in's modifiers need no materializing. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** modifier then entry. */
    public static Modifier combine(Modifier modifier, ModifierEntry entry) {
        return modifier.then(entry);
    }
}
