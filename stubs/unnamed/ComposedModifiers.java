package unnamed;

/** Stand-in for Compose's materializeModifier: the stand-in's modifiers need no materializing. */
public final class ComposedModifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    private ComposedModifiers() {
    }
}
