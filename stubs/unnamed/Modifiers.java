package unnamed;

/** Stand-in for Compose's materializeModifier under the name Modifiers; see ComposedModifierKt. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
