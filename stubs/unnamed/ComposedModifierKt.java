package unnamed;

/** Stand-in for Compose's materializeModifier: the stand-in's modifiers need no materializing. */
public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    private ComposedModifierKt() {
    }
}
