package unnamed;

/** Stand-in for Compose's materializeModifier: the stand-in's modifiers need no materializing. */
public final class ComposedModifierKt {
    public static AnyModifier materializeModifier(Composer composer, rk1 modifier) {
        return (AnyModifier) modifier;
    }

    private ComposedModifierKt() {
    }
}
