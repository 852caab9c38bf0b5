package unnamed;

/** Stand-in for Compose's composed-modifier helpers under the name ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier: the stand-in's modifiers need no materializing. */
    public static AnyModifier materialize(Composer composer, rk1 modifier) {
        return (AnyModifier) modifier;
    }

    /** modifier then entry. */
    public static UiModifier combine(UiModifier modifier, ModifierEntry entry) {
        return modifier.then(entry);
    }
}
