package unnamed;

/** Stand-in for Compose's materializeModifier under the name Modifiers; see ComposedModifierKt. */
public final class Modifiers {
    private Modifiers() {
    }

    public static AnyModifier materialize(Composer composer, rk1 modifier) {
        return (AnyModifier) modifier;
    }
}
